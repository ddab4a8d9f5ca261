/*
 * Builds a form whose only content is the list tb1 holding the entries tipoimpres and nomearq. Its
 * group, label and free-entry arrays are empty, and open returns the new LForm each time it is
 * called.
 */
package br.com.belrelia.sisdia.forms;

import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LGroup;
import br.com.belrelia.sisdia.componentes.LLabel;
import br.com.belrelia.sisdia.componentes.LList;

import java.io.IOException;

public class FrmAjImpres {
	public LForm open() throws IOException {
		return new LForm(new LGroup[] {
		},
		new LLabel[] {
		},
		new LEntry[] {
		},
		new LList[] {
			new LList("tb1", 2, 2, 5, 34, new String[] { "", "", },
				new LEntry[] {
					new LEntry("tipoimpres", 2, 1, 31, ' ', null, null, false, null, null, null, false, false, (String) null, null),
					new LEntry("nomearq", 2, 32, 3, ' ', null, null, false, null, null, null, false, false, (String) null, null),
				},
				null
			),
		}
		);
	}
}
