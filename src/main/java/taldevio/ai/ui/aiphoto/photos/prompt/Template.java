/*
 * Value type pairing an int id with a text; equality, hashing and the string form all use both
 * fields.
 */
package taldevio.ai.ui.aiphoto.photos.prompt;

import kotlin.jvm.internal.Intrinsics;

public final class Template {
    public final int templateId;
    public final String templateText;

    public Template(int i, String str) {
        this.templateId = i;
        this.templateText = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Template)) {
            return false;
        }
        Template template = (Template) obj;
        if (this.templateId != template.templateId) {
            return false;
        }
        // areEqual lets two null texts compare equal.
        return Intrinsics.areEqual(this.templateText, template.templateText);
    }

    @Override
    public final int hashCode() {
        // hashCode calls templateText.hashCode(), so a Template must have non-null text to be
        // hashed; for example, id 2 and text "a" give 97 + 2 * 31 = 159.
        return this.templateText.hashCode() + (Integer.hashCode(this.templateId) * 31);
    }

    @Override
    public final String toString() {
        // For example, id 2 and text "a" render as Template(id=2, text=a).
        return "Template(id=" + this.templateId + ", text=" + this.templateText + ")";
    }
}
