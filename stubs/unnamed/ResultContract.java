// Stand-in for androidx's activity result contracts: 0 pick one document, 1 pick several, 2 ask for several permissions, 3 ask for one.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        // Built for every kind; androidx's permission contracts build a permission-request intent
        // instead.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
        String[] types = input instanceof String[] ? (String[]) input : new String[] {input == null ? "*/*" : input.toString()};
        intent.setType(types.length == 1 ? types[0] : "*/*");
        if (types.length > 1) intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        if (kind == 1) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        return intent;
    }

    public Object parseResult(int resultCode, Intent data) {
        Uri single = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        if (kind == 0) return single;
        List<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
        } else if (single != null) {
            uris.add(single);
        }
        return uris;
    }

    public Object parsePermissions(String[] permissions, int[] grants) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grants.length; i++) result.put(permissions[i], grants[i] == 0);
        return kind == 3 ? (Object) Boolean.valueOf(result.values().stream().allMatch(b -> b) && !result.isEmpty()) : result;
    }
}
