package br.com.belrelia.sisdia.forms;

import br.com.belrelia.sisdia.componentes.LAba;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LGroup;
import br.com.belrelia.sisdia.componentes.LLabel;
import br.com.belrelia.sisdia.componentes.LList;
import br.com.belrelia.sisdia.componentes.LWidgetButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Authorization by password (FSenha): user and password of the one who authorizes, under the
 * title FSenha writes on row 2 of the 7 x 60 window.
 */
public class FrmPedesenha {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();

		labels.add(new LLabel(null, 4, 10, "Usuario :", "White", null));
		entries.add(new LEntry("usuario", 4, 20, 8, ' ', null, "Informe o usuario que autoriza", false, null, null, null, false,
				true, null, null, null, false, null));
		labels.add(new LLabel(null, 5, 10, "Senha   :", "White", null));
		// 'P' keeps the typed password hidden on the screen.
		entries.add(new LEntry("senha", 5, 20, 8, 'P', null, "Informe a senha do usuario", false, null, null, null, false, true,
				null, null, null, false, null));

		LAba basemx = new LAba("null");
		basemx.setGroups(new LGroup[0]);
		basemx.setLabels(labels.toArray(new LLabel[labels.size()]));
		basemx.setEntries(entries.toArray(new LEntry[entries.size()]));
		basemx.setLists(new LList[0]);
		basemx.setButtons(new LWidgetButton[0]);
		abas.add(basemx);

		return new LForm(abas);
	}

}
