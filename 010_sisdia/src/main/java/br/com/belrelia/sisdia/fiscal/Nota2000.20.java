package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmAjPvenda;
import br.com.belrelia.sisdia.tipos.Programa4gl;

public class Nota2000 extends Programa4gl {

	private String gdescvei = null;
	private double gprecovenda;
	private LWindow wWinPvenda;
	private MapaInput1 mapaInput1;
	private LForm telaPvenda;

	class MapaInput1 {
		Double precovenda;
	}

	/*
	 * Opens the price screen and asks the user for the sale price, which is
	 * kept in gprecovenda; the field may not be left empty or zero.
	 */
	public void pedePrecovenda() throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedePrecovenda"); //$NON-NLS-1$
		iniciaMetodo("pedePrecovenda"); //$NON-NLS-1$

		wWinPvenda = new LWindow();
		wWinPvenda.setNome("wWinPvenda");
		wWinPvenda.setLinha(10);
		wWinPvenda.setColuna(20);
		wWinPvenda.open(4, 37);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaPvenda aj_pvenda"); //$NON-NLS-1$
		telaPvenda = new FrmAjPvenda().open();
		LForm.getForm().displayForm();
		LForm._displayAt(1, 2, "Informe o Valor de Venda do "
				+ gdescvei, "White", //$NON-NLS-1$ //$NON-NLS-2$
				"Black"); //$NON-NLS-1$
		new DialibJ().exibeNomeTela("aj_pvenda", ""); //$NON-NLS-1$ //$NON-NLS-2$
		LForm.getForm().input(new String[] { "precovenda" }); //$NON-NLS-1$

		new LButtonFrame(new LButton[] {
				new LButton("KEY_accept", "Concluir"), //$NON-NLS-1$ //$NON-NLS-2$
				new LButton("F1", Fgl.fglGetkeylabel("F1")), //$NON-NLS-1$ //$NON-NLS-2$
				new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) //$NON-NLS-1$ //$NON-NLS-2$
				});

		mapaInput1 = new MapaInput1();
		int evento;
		// The form comes from LForm.getForm(), so flags left set by an earlier input would end
		// this loop before it starts.
		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);
		while (!LForm.getForm().isExit()) {
			// Refreshed on every pass, so the input map always starts from the last value accepted
			// into gprecovenda.
			mapaInput1.precovenda = gprecovenda;
			if (LForm.getForm().isAfterInput()) {
				// Accept with all required fields filled turns into event 3000, which matches
				// neither switch case below; otherwise the after-input flag is cleared and input
				// resumes.
				if (LForm.getForm().verificaObrigatorios()) {
					evento = 3000;
				} else {
					LForm.getForm().setAfterInput(false);
					continue;
				}
			} else {
				evento = LForm.getForm().getEvento(mapaInput1);
			}
			if (br.com.belrelia.sisdia.componentes.LEvento.isAtualizarComponente()) {
				switch(evento - 1000) {
					case 0 : 
						LForm.getForm().displayTo("precovenda", mapaInput1.precovenda, ""); //$NON-NLS-1$ //$NON-NLS-2$
						break;
				}
				br.com.belrelia.sisdia.componentes.LEvento.setAtualizarComponente(true);
			}
			switch(evento - 2000) {
				case 0 : 
					// A null field with a non-null buffer leaves gprecovenda at its previous
					// value.
					if (mapaInput1.precovenda == null && !Buffer.isBufferNull()) {
						break;
					}
					gprecovenda = mapaInput1.precovenda;
					break;
			}
			if (evento == LForm.key(evento, "KEY_accept")) { //$NON-NLS-1$
				LForm.getForm().setAfterInput(true);
				continue;
			}
			if (evento == LForm.key(evento, "f1")) { //$NON-NLS-1$
				new DialibJ().acessaDocumentacao("P", Global.getNomePrograma()); //$NON-NLS-1$
				continue;
			}
			// Escape leaves at once, keeping whatever gprecovenda already holds.
			if (evento == LForm.key(evento, "escape")) { //$NON-NLS-1$
				LForm.getForm().setExit(true);
				break;
			}
			if (evento == LForm.getForm().afterField(evento, "precovenda")) { //$NON-NLS-1$
				// An empty or zero price sends focus back to the field, so input cannot finish
				// without a value.
				if (Sql.wasNull("gprecovenda") || gprecovenda == 0) { //$NON-NLS-1$ //$NON-NLS-2$
					if (LForm.getForm().inField("PRECOVENDA")) {
						LForm.getForm().displayTo("precovenda", gprecovenda, ""); //$NON-NLS-1$ //$NON-NLS-2$
					}
					LForm.getForm().setFoco("precovenda"); //$NON-NLS-1$
					continue;
				}
				continue;
			}
			if (evento == LForm.key(evento, "Control-f")) { //$NON-NLS-1$
				LForm.getForm().controlF();
				continue;
			}
			if (evento == LForm.getForm().afterInput(evento)) {
				LForm.getForm().setExit(true);
				continue;
			}
		}
		// Input ends before the form closes, and the form closes before its window.
		LForm.getForm().endInput();
		LForm.closeForm("telaPvenda"); //$NON-NLS-1$
		wWinPvenda.close();
		finalizaMetodo("pedePrecovenda"); //$NON-NLS-1$
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedePrecovenda"); //$NON-NLS-1$
	}

}
