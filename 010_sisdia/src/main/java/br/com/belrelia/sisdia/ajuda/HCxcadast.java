package br.com.belrelia.sisdia.ajuda;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LGroup;
import br.com.belrelia.sisdia.componentes.LLabel;
import br.com.belrelia.sisdia.componentes.LList;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Look-up of the vehicles and machines (cxcadast) by chassis.
 */
public class HCxcadast extends Programa4gl {

	/**
	 * One row of the list; the field names are the list's column ids.
	 */
	public class Registro1 {
		private String chassis;
		private String descrmaqvei;
		private String placa;
	}

	private LWindow wAjCxcadast;

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Lists the chassis that begin with what the user typed (lchassis; all when blank) and returns
	 * the one chosen; on Escape, or when none begins so, lchassis comes back as it was.
	 */
	public String ajudaSerie(String lchassis) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaSerie");
		iniciaMetodo("ajudaSerie");

		List<Registro1> lidos = new ArrayList<Registro1>();
		String sqlCursorAjuda = Sql.converte("SELECT chassis , descrmaqvei , placa  FROM cxcadast  WHERE cxcadast.chassis LIKE ?  ORDER BY chassis ");
		PreparedStatement cursorAjuda = Sql.declareCursor("cursorAjuda", sqlCursorAjuda, false);
		BancoDados.setString(cursorAjuda, 1, Fgl.trim(lchassis == null ? "" : lchassis) + "%");
		ResultSet cursorCursorAjuda = BancoDados.executeQuery(cursorAjuda, sqlCursorAjuda);
		while (cursorCursorAjuda.next()) {
			Registro1 registro = new Registro1();
			registro.chassis = Fgl.getString(cursorCursorAjuda, 1);
			registro.descrmaqvei = Fgl.getString(cursorCursorAjuda, 2);
			registro.placa = Fgl.getString(cursorCursorAjuda, 3);
			lidos.add(registro);
		}
		cursorCursorAjuda.close();
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);

		String escolhido = lchassis;
		Fgl.setIntFlag(0);
		if (registros.length > 0) {
			Fgl.setCount(registros.length);
			wAjCxcadast = new LWindow();
			wAjCxcadast.setNome("wAjCxcadast");
			wAjCxcadast.setLinha(5);
			wAjCxcadast.setColuna(10);
			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajCxcadast h_cxcadast");
			wAjCxcadast.open(14, 67);
			new LForm(new LGroup[0], new LLabel[] { new LLabel(null, 1, 1, "Chassis", "White", null) }, new LEntry[0],
					new LList[] { new LList("ajCxcadast", 2, 1, 10, 63, new String[] { "Chassis", "Descricao", "Placa" },
							new LEntry[] { new LEntry("chassis", 3, 2, 20, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null),
									new LEntry("descrmaqvei", 3, 23, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null),
									new LEntry("placa", 3, 54, 8, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null) },
							null, true) });
			new DialibJ().exibeNomeTela("h_cxcadast", "");
			LForm.getForm().displayArray(registros, 'd', "ajCxcadast");
			new LButtonFrame(new LButton[] { new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
					new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

			LForm.getForm().setExit(false);
			while (!LForm.getForm().isExit()) {
				int evento = LForm.getForm().getEvento(registros);
				if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
					LForm.getForm().setExit(true);
				} else if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				} else if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(1);
					LForm.getForm().setExit(true);
				}
			}
			LForm.getForm().endDisplay();
			int arrCurr = Fgl.arrCurr();
			LForm.getForm().close("h_cxcadast");
			wAjCxcadast.close();
			if (Fgl.getIntFlag() == 0) {
				escolhido = registros[arrCurr - 1].chassis;
			}
		}
		Fgl.setIntFlag(0);

		finalizaMetodo("ajudaSerie");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaSerie");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + escolhido);
		return escolhido;
	}
}
