package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.ajuda.HCmprodut;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmAjPcausa;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class FTsm extends Programa4gl {

	private LWindow wAjPcausa;

	private PreparedStatement select3;
	private ResultSet cursorSelect3;

	private PreparedStatement cursorPecasa;
	private String sqlCursorPecasa;
	private ResultSet cursorCursorPecasa;
	private boolean cursorPecasaPrmsOk;
	private List<Object> cursorPecasaPrms;

	private PreparedStatement select4;
	private ResultSet cursorSelect4;

	private PreparedStatement cursorPecasp;
	private String sqlCursorPecasp;
	private ResultSet cursorCursorPecasp;
	private boolean cursorPecaspPrmsOk;
	private List<Object> cursorPecaspPrms;

	private PreparedStatement select5;
	private ResultSet cursorSelect5;

	private PreparedStatement select6;
	private ResultSet cursorSelect6;

	private PreparedStatement select7;
	private ResultSet cursorSelect7;

	private PreparedStatement select8;
	private ResultSet cursorSelect8;

	private PreparedStatement select9;
	private ResultSet cursorSelect9;

	private PreparedStatement select10;
	private ResultSet cursorSelect10;

	private PreparedStatement select11;
	private ResultSet cursorSelect11;

	private MapaInput1 mapaInput1;

	/**
	 * Input buffer bound to the produto field of the free product entry.
	 */
	class MapaInput1 {
		String produto;
	}

	private LForm ajPcausa;

	/**
	 * One row of the selection list: part code, description and an S/N flag marking the chosen
	 * causing part.
	 */
	public class Registro4 {
		private String produto;
		private String descrproduto;
		private String simnao;

		public Registro4() {
			super();
		}

		public Registro4(String produto, String descrproduto, String simnao) {
			super();
			this.produto = produto;
			this.descrproduto = descrproduto;
			this.simnao = simnao;
		}

		public String getProduto() {
			return produto;
		}

		public void setProduto(String produto) {
			this.produto = produto;
		}

		public String getDescrproduto() {
			return descrproduto;
		}

		public void setDescrproduto(String descrproduto) {
			this.descrproduto = descrproduto;
		}

		public String getSimnao() {
			return simnao;
		}

		public void setSimnao(String simnao) {
			this.simnao = simnao;
		}

	}

	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Asks for the part that caused the defect on item lnroitem of order lidOscapa, then writes it
	 * to csacpcau. Returns 1 when the insert or update succeeded and 0 otherwise, including after
	 * ESCAPE.
	 */
	public int pedeCausadora(int lidOscapa, int lnroitem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCausadora");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);

		iniciaMetodo("pedeCausadora");
		// DEFINE
		String lprodcausa = null;
		int li = 0;
		int lj = 0;
		int lcont = 0;
		int lescolhe = 0;
		int lretorno = 0;
		int lcontinua = 0;
		int lgravou_int = 0;
		int ldefeito = 0;
		String ldescrpro = null;
		String lprodcadastrado = null;
		int lstatus = 0;
		int lsetor = 0;
		int lservico = 0;
		Object dim = null;
		// The selection list has 99 rows, all built up front, so getters on unfilled rows return
		// null rather than failing. Both fill loops together assume at most 99 parts.
		Registro4[] rpcau = new Registro4[99];
		for (int l$indice = 0; l$indice < 99; l$indice++) {
			rpcau[l$indice] = new Registro4();
		}
		int lescolheu = 0;
		VariaveisNulas.set("lescolheu", false);
		int lmostraprodcadast = 0;
		VariaveisNulas.set("lmostraprodcadast", false);
		int lsair = 0;
		VariaveisNulas.set("lsair", false);

		String sqlCausaSel = "select csacpcau.produto " + " FROM csacpcau "
				+ " WHERE csacpcau.id_oscapa = ? AND csacpcau.nroitem = ? ";
		try {
			select3 = Sql.prepareStatement("FTsm:select3", sqlCausaSel);
			BancoDados.setInt(select3, 1, lidOscapa);
			BancoDados.setInt(select3, 2, lnroitem);
			cursorSelect3 = BancoDados.executeQuery(select3, sqlCausaSel);
			// No csacpcau row leaves lprodcadastrado null, so nothing is pre-marked and no default
			// part is offered.
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lprodcadastrado = Fgl.getString(cursorSelect3, 1);
				Sql.setNull("lprodcadastrado", cursorSelect3);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect3.close();
			Sql.close(select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		try {
			sqlCursorPecasa = Sql.converte("SELECT unique  ( cspecasa.produto  ) \n" + "FROM cspecasa \n"
					+ "WHERE cspecasa.id_oscapa  = ?  AND cspecasa.nroitem  = ? ");
			cursorPecasa = Sql.declareCursor("cursorPecasa", sqlCursorPecasa, false);
			cursorPecasaPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorPecasa, 1, lidOscapa);
			cursorPecasaPrms.add(lidOscapa);
			BancoDados.setInt(cursorPecasa, 2, lnroitem);
			cursorPecasaPrms.add(lnroitem);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		int i1 = 1;
		VariaveisNulas.set("i1", false);
		cursorPecasaPrmsOk = true;
		BancoDados.setInt(cursorPecasa, 1, lidOscapa);
		BancoDados.setInt(cursorPecasa, 2, lnroitem);
		Fgl.getSqlca().setRow(0);
		if (cursorPecasaPrmsOk) {
			cursorCursorPecasa = BancoDados.executeQuery(cursorPecasa, sqlCursorPecasa);
		}
		// cursorPecasaPrmsOk is always true here, so the loop runs over every row the cursor
		// returns.
		while (cursorPecasaPrmsOk && cursorCursorPecasa.next()) {
			Fgl.getSqlca().setRow(cursorCursorPecasa);
			// i1 is the 1-based next free row. After both loops, i1 - 1 is the number of parts
			// listed.
			rpcau[i1 - 1].setProduto(Fgl.getString(cursorCursorPecasa, 1));
			if (Fgl.equals(rpcau[i1 - 1].getProduto(), lprodcadastrado)) {
				if (rpcau[i1 - 1] == null) {
					rpcau[i1 - 1] = new Registro4();
				}
				rpcau[i1 - 1].setSimnao("S");
			} else {
				if (rpcau[i1 - 1] == null) {
					rpcau[i1 - 1] = new Registro4();
				}
				rpcau[i1 - 1].setSimnao("N");
			}
			String sqlDescProduto = "select cmprodut.descrprodut " + " FROM cmprodut "
					+ " WHERE cmprodut.produto = ? ";
			try {
				select4 = Sql.prepareStatement("FTsm:select4", sqlDescProduto);
				BancoDados.setString(select4, 1, rpcau[i1 - 1].getProduto());
				cursorSelect4 = BancoDados.executeQuery(select4, sqlDescProduto);
				// A part missing from cmprodut keeps a null description in the list.
				if (cursorSelect4.next()) {
					Fgl.getSqlca().setSqlcode(0);
					rpcau[i1 - 1].setDescrproduto(Fgl.getString(cursorSelect4, 1));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect4.close();
				Sql.close(select4);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			i1 = i1 + 1;
			VariaveisNulas.set("i1", false);
		}
		if (cursorPecasaPrmsOk) {
			cursorCursorPecasa.close();
		}

		// Produtos de cspecasp que ainda nao constam em cspecasa
		// para o mesmo romaneio
		try {
			// Adds parts from cspecasp that have no cspecasa row for the same romaneio. They are
			// appended after the cspecasa rows, and i1 keeps counting.
			sqlCursorPecasp = Sql.converte("SELECT unique  ( cspecasp.produto  ) \n" + "FROM cspecasp \n"
					+ "WHERE cspecasp.id_oscapa  = ?  AND cspecasp.nroitem  = ? "
					+ " AND  NOT exists  ( \n" + "SELECT cspecasa \n" + "FROM cspecasa \n"
					+ "WHERE cspecasa.id_oscapa  = cspecasp.id_oscapa  AND cspecasa.nroitem  = cspecasp.nroitem "
					+ " AND cspecasa.produto  = cspecasp.produto " + " AND cspecasa.romaneio  = cspecasp.romaneio  ) ");

			cursorPecasp = Sql.declareCursor("cursorPecasp", sqlCursorPecasp, false);
			cursorPecaspPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorPecasp, 1, lidOscapa);
			cursorPecaspPrms.add(lidOscapa);
			BancoDados.setInt(cursorPecasp, 2, lnroitem);
			cursorPecaspPrms.add(lnroitem);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorPecaspPrmsOk = true;
		BancoDados.setInt(cursorPecasp, 1, lidOscapa);
		BancoDados.setInt(cursorPecasp, 2, lnroitem);
		Fgl.getSqlca().setRow(0);
		if (cursorPecaspPrmsOk) {
			cursorCursorPecasp = BancoDados.executeQuery(cursorPecasp, sqlCursorPecasp);
		}
		while (cursorPecaspPrmsOk && cursorCursorPecasp.next()) {
			Fgl.getSqlca().setRow(cursorCursorPecasp);
			rpcau[i1 - 1].setProduto(Fgl.getString(cursorCursorPecasp, 1));
			if (Fgl.equals(rpcau[i1 - 1].getProduto(), lprodcadastrado)) {
				if (rpcau[i1 - 1] == null) {
					rpcau[i1 - 1] = new Registro4();
				}
				rpcau[i1 - 1].setSimnao("S");
			} else {
				if (rpcau[i1 - 1] == null) {
					rpcau[i1 - 1] = new Registro4();
				}
				rpcau[i1 - 1].setSimnao("N");
			}
			String sqlDescProduto = "select cmprodut.descrprodut " + " FROM cmprodut "
					+ " WHERE cmprodut.produto = ? ";
			try {
				select5 = Sql.prepareStatement("FTsm:select5", sqlDescProduto);
				BancoDados.setString(select5, 1, rpcau[i1 - 1].getProduto());
				cursorSelect5 = BancoDados.executeQuery(select5, sqlDescProduto);
				if (cursorSelect5.next()) {
					Fgl.getSqlca().setSqlcode(0);
					rpcau[i1 - 1].setDescrproduto(Fgl.getString(cursorSelect5, 1));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect5.close();
				Sql.close(select5);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			i1 = i1 + 1;
			VariaveisNulas.set("i1", false);
		}
		if (cursorPecaspPrmsOk) {
			cursorCursorPecasp.close();
		}
		lmostraprodcadast = 1;
		VariaveisNulas.set("lmostraprodcadast", false);
		lcont = 1;
		VariaveisNulas.set("lcont", false);
		// Without a registered part there is nothing to pre-mark, and lmostraprodcadast stays 1.
		if (Fgl.length(lprodcadastrado) > 0) {
			// Scans until the first row with no S/N flag, which is the first row the fill loops
			// did not write. With 99 rows filled, no such row exists inside the array.
			while (Fgl.length(rpcau[lcont - 1].getSimnao()) > 0) {
				if (Fgl.equals(rpcau[lcont - 1].getSimnao(), "S")) {
					// The registered part is in the list. Its row is already marked, so the free
					// product entry below is skipped and the part is not shown again in the top
					// fields.
					lmostraprodcadast = 0;
					VariaveisNulas.set("lmostraprodcadast", false);
					lescolheu = 1;
					VariaveisNulas.set("lescolheu", false);
				}
				lcont = lcont + 1;
				VariaveisNulas.set("lcont", false);
			}
		exitWhile = false;
		continueWhile = false;
		}
		// The registered part matched no listed row. It becomes the default answer, shown in the
		// top fields and preloaded on before-input.
		if (lmostraprodcadast == 1) {
			lprodcausa = lprodcadastrado;
		}
		Fgl.setIntFlag(0);

		// bandeira da base; a base TOY pode sair sem informar produto
		String vbandeirabaseid = new RConutils().bandeiraBaseidAgente(0);

		wAjPcausa = new LWindow();
		wAjPcausa.setNome("wAjPcausa");
		wAjPcausa.setLinha(7);
		wAjPcausa.setColuna(3);

		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajPcausa aj_pcausa");
		wAjPcausa.open(17, 74);
		ajPcausa = new FrmAjPcausa().open();

		new DialibJ().exibeNomeTela("aj_pcausa", "");
		LForm._displayAt(1, 1, "Informe a Peca Causadora do Defeito", "White", "Yellow");
		// Row count for the display array. For example, 3 parts leave i1 = 4, so the count is 3.
		Fgl.setCount(i1 - 1);
		// Each pass ends with a break after saving, or with continue when lcontinua is set. An
		// interrupt sets the flag and ends the loop.
		while (Fgl.getIntFlag() == 0) {

			if (lmostraprodcadast == 1) {
				String sqlDescProduto = "select cmprodut.descrprodut " + " FROM cmprodut "
						+ " WHERE cmprodut.produto = ? ";
				try {
					select6 = Sql.prepareStatement("FTsm:select6", sqlDescProduto);
					BancoDados.setString(select6, 1, lprodcadastrado);
					cursorSelect6 = BancoDados.executeQuery(select6, sqlDescProduto);
					if (cursorSelect6.next()) {
						Fgl.getSqlca().setSqlcode(0);
						ldescrpro = Fgl.getString(cursorSelect6, 1);
						Sql.setNull("ldescrpro", cursorSelect6);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect6.close();
					Sql.close(select6);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// The placeholder text is used only when a registered part exists but has no
				// description.
				if (Fgl.length(ldescrpro) == 0 && Fgl.length(lprodcadastrado) > 0) {
					ldescrpro = "DESCRICAO NAO ENCONTRADA";
				}
				LForm.getForm().displayTo("produto", lprodcadastrado, "");
				LForm.getForm().displayTo("descrprodut", ldescrpro, "");
			}
			// The list screen opens only when at least one part was found. Otherwise the flow goes
			// straight to free entry.
			if (i1 != 1) {
				if (rpcau[0] == null) {
					rpcau[0] = new Registro4();
				}
				LForm.getForm().displayArray(rpcau, 'd', "ajPcausa");
				new LButtonFrame(new LButton[] { new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
						new LButton("F:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
						new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")) });
				LForm.getForm().setExit(false);
		exitWhile = false;
		continueWhile = false;
				while (!LForm.getForm().isExit()) {
					int levento = LForm.getForm().getEvento(rpcau);
					// Confirming ESCAPE sets lretorno to 0 and lsair to 1, and leaves the list
					// screen.
					if (levento == LForm.key(levento, "escape")) {
						if (new DialibJ().confirma("Sair sem Salvar") == 1) {
							lretorno = 0;
							VariaveisNulas.set("lretorno", false);
							lsair = 1;
							VariaveisNulas.set("lsair", false);
							LForm.getForm().setExit(true);
						}
					} else if (levento == LForm.key(levento, "control-f") || levento == LForm.key(levento, "accept")) {
						// With a row marked, the top fields are blanked while confirming.
						// Declining restores them and stays in the list. With nothing marked, the
						// list closes at once.
						if (lescolheu == 1) {
							if (lmostraprodcadast == 1) {
								LForm.getForm().displayTo("produto", "", "");
								LForm.getForm().displayTo("descrprodut", "", "");
							}
							if (new DialibJ().confirma("Confirma") == 1) {
								LForm.getForm().setExit(true);
							} else {
								if (lmostraprodcadast == 1) {
									LForm.getForm().displayTo("produto", lprodcausa, "");
									LForm.getForm().displayTo("descrprodut", ldescrpro, "");
								}
							}
						} else {
							LForm.getForm().setExit(true);
						}
					} else if (levento == LForm.key(levento, "return")) {
						// RETURN toggles the current row. Marking a row clears every other row, so
						// at most one row is ever "S", and lescolheu tracks whether one is marked.
						i1 = Fgl.arrCurr();
						VariaveisNulas.set("i1", false);
						int lscrl = Fgl.scrLine();
						VariaveisNulas.set("ltelaesc", false);
						if (Fgl.equals(rpcau[i1 - 1].getSimnao(), "S")) {
							lescolheu = 0;
							VariaveisNulas.set("lescolheu", false);
							if (rpcau[i1 - 1] == null) {
								rpcau[i1 - 1] = new Registro4();
							}
							rpcau[i1 - 1].setSimnao("N");
							int lprow = i1;
							VariaveisNulas.set("lescolhido", false);
							LForm.getForm().displayTo("simnao", rpcau[i1 - 1].getSimnao(), "", lscrl);
						} else {
							lescolheu = 1;
							VariaveisNulas.set("lescolheu", false);
							if (rpcau[i1 - 1] == null) {
								rpcau[i1 - 1] = new Registro4();
							}
							rpcau[i1 - 1].setSimnao("S");
							int lprow = i1;
							VariaveisNulas.set("lescolhido", false);
							LForm.getForm().displayTo("simnao", rpcau[i1 - 1].getSimnao(), "", lscrl);
							int lci = 1;
							VariaveisNulas.set("i2", false);
							int lctl = 1;
							VariaveisNulas.set("ltela", false);
							while (Fgl.length(rpcau[lci - 1].getSimnao()) > 0) {
								if (lci != lprow) {
									if (rpcau[lci - 1] == null) {
										rpcau[lci - 1] = new Registro4();
									}
									rpcau[lci - 1].setSimnao("N");
									// Only rows 1 to 9 are repainted, using the row number as the
									// screen line. Rows past the ninth change in the array only.
									if (lci < 10) {
										LForm.getForm().displayTo("simnao", rpcau[lci - 1].getSimnao(), "", lctl);
									}
								}
								lci = lci + 1;
								VariaveisNulas.set("i2", false);
								lctl = lctl + 1;
								VariaveisNulas.set("ltela", false);
							}
			exitWhile = false;
			continueWhile = false;
						}
					} else if (levento == LForm.key(levento, "KEY_interrupt")) {
						LForm.getForm().setExit(true);
						Fgl.setIntFlag(true);
					}
				}
				LForm.getForm().endDisplay();
			
			}
			lcontinua = 0;
			VariaveisNulas.set("lcontinua", false);
			// No row is marked, either because the list was empty or the user unmarked it. The
			// part must be typed or picked with help instead.
			if (lescolheu == 0) {
				LForm.getForm().input(new String[] { "produto" } );
				new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"),
						new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
				mapaInput1 = new MapaInput1();
				LForm.getForm().setExit(false);
				LForm.getForm().setAfterInput(false);
				while (!LForm.getForm().isExit()) {
					// The buffer is reloaded from lprodcausa on each pass, so values set by help
					// or before-input appear in the field.
					mapaInput1.produto = lprodcausa;
					int levento;
					if (LForm.getForm().isAfterInput()) {
						if (!LForm.getForm().verificaObrigatorios()) {
							LForm.getForm().setAfterInput(false);
							continue;
						}
						// 3000 stands for the after-input event. It is raised only after the
						// required fields pass verificaObrigatorios; otherwise the loop keeps
						// reading events.
						levento = 3000;
					}
					else {
						levento = LForm.getForm().getEvento(mapaInput1);
					}
					if (LEvento.isAtualizarComponente()) {
						// Offset 1000 means the form asks for field 0, produto, to be redrawn from
						// the buffer.
						switch (levento - 1000) {
						case 0:
							LForm.getForm().displayTo("produto", mapaInput1.produto, "");
							break;
						}
						LEvento.setAtualizarComponente(true);
					}
					// Offset 2000 means the produto field changed. A null value is copied only
					// when the edit buffer is null too, so an unfinished edit does not clear
					// lprodcausa.
					switch (levento - 2000) {
					case 0:
						if (mapaInput1.produto != null || Buffer.isBufferNull()) {
							lprodcausa = mapaInput1.produto;
						}
						break;
					}
					if (levento == LForm.key(levento, "KEY_accept")) {
						LForm.getForm().setAfterInput(true);
						
					} else if (levento == LForm.key(levento, "escape")) {
						// With an empty product, only a TOY base may leave. It sets lsair, which
						// suppresses the closing message. Any other base logs an error and reopens
						// the screen.
						if (Fgl.isEmptyOrNull(lprodcausa)) {
							if (!Fgl.equals(vbandeirabaseid, "TOY", 3)) {
								new DialibJ().erroLog(0, "Informe um produto!", 0, 0);
								lprodcausa = "";
								ldescrpro = "";
								LForm.getForm().displayTo("produto", lprodcausa, "");
								LForm.getForm().displayTo("descrprodut", ldescrpro, "");
								lcontinua = 1;
								VariaveisNulas.set("lcontinua", false);
								LForm.getForm().setExit(true);
							}
							else {
								lsair = 1;
								VariaveisNulas.set("lsair", false);
								LForm.getForm().setExit(true);
							}
						} else {
							// ESCAPE with a product typed discards it and reopens the screen. It
							// never saves the typed value.
							lprodcausa = "";
							ldescrpro = "";
							LForm.getForm().displayTo("produto", lprodcausa, "");
							LForm.getForm().displayTo("descrprodut", ldescrpro, "");
							lcontinua = 1;
							VariaveisNulas.set("lcontinua", false);
							LForm.getForm().setExit(true);
						}
						break;
					} else if (levento == LForm.key(levento, "control-e")) {
						if (LForm.getForm().inField("PRODUTO")) {
							lprodcausa = new HCmprodut().ajudaDescProduto("O", "DIV");
							LForm.getForm().displayTo("produto", lprodcausa, "");
							String sqlDescProduto = "select cmprodut.descrprodut " + " FROM cmprodut "
									+ " WHERE cmprodut.produto = ? ";
							try {
								select7 = Sql.prepareStatement("FTsm:select7", sqlDescProduto);
								BancoDados.setString(select7, 1, lprodcausa);
								cursorSelect7 = BancoDados.executeQuery(select7, sqlDescProduto);
								if (cursorSelect7.next()) {
									Fgl.getSqlca().setSqlcode(0);
									ldescrpro = Fgl.getString(cursorSelect7, 1);
									Sql.setNull("ldescrpro", cursorSelect7);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect7.close();
								Sql.close(select7);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							// The description shown is replaced by a placeholder when help returns
							// an unknown or empty code.
							if (Fgl.length(ldescrpro) == 0) {
								ldescrpro = "DESCRICAO NAO ENCONTRADA";
							}
							LForm.getForm().displayTo("descrprodut", ldescrpro, "");
						}

					} else if (levento == LForm.getForm().beforeInput(levento)) {
						if (lmostraprodcadast == 1) {
							lprodcausa = lprodcadastrado;
							String sqlDescProduto = "select cmprodut.descrprodut " + " FROM cmprodut "
									+ " WHERE cmprodut.produto = ? ";
							try {
								select8 = Sql.prepareStatement("FTsm:select8", sqlDescProduto);
								BancoDados.setString(select8, 1, lprodcausa);
								cursorSelect8 = BancoDados.executeQuery(select8, sqlDescProduto);
								if (cursorSelect8.next()) {
									Fgl.getSqlca().setSqlcode(0);
									ldescrpro = Fgl.getString(cursorSelect8, 1);
									Sql.setNull("ldescrpro", cursorSelect8);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect8.close();
								Sql.close(select8);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.length(ldescrpro) == 0) {
								ldescrpro = "DESCRICAO NAO ENCONTRADA";
							}
							LForm.getForm().displayTo("descrprodut", ldescrpro, "");
							LForm.getForm().displayTo("produto", lprodcausa, "");

						}

					} else if (levento == LForm.getForm().afterField(levento, "produto")) {
						// The lookup runs under CONTINUE because the sqlcode it leaves (0 found,
						// 100 not found) decides the "not registered" branch below.
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlDescProduto = "select cmprodut.descrprodut " + " FROM cmprodut "
								+ " WHERE cmprodut.produto = ? ";
						try {
							select9 = Sql.prepareStatement("FTsm:select9", sqlDescProduto);
							BancoDados.setString(select9, 1, lprodcausa);

							cursorSelect9 = BancoDados.executeQuery(select9, sqlDescProduto);
							if (cursorSelect9.next()) {
								Fgl.getSqlca().setSqlcode(0);
								ldescrpro = Fgl.getString(cursorSelect9, 1);
								Sql.setNull("ldescrpro", cursorSelect9);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect9.close();
							Sql.close(select9);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						// verifica se o produto existe
						if (Fgl.length(ldescrpro) == 0) {
							ldescrpro = "DESCRICAO NAO ENCONTRADA";
						}
						LForm.getForm().displayTo("descrprodut", ldescrpro, "");
						// Sqlcode 100 with a product typed means the part is not in cmprodut.
						// Declining "Registrar Assim Mesmo?" returns focus to the field. Accepting
						// keeps the value.
						if (Fgl.getSqlca().getSqlcode() != 0 && !Fgl.isEmptyOrNull(lprodcausa)) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Produto Nao Cadastrado!!!(PROP1000)", 0, 0);
							if (new DialibJ().confirma("Registrar Assim Mesmo?") == 0) {
								if (LForm.getForm().inField("PRODUTO")) {
									LForm.getForm().displayTo("produto", lprodcausa, "");
								}
								LForm.getForm().setFoco("produto");
							}
						} else {
							// base TOY sai sem exigir produto
							if (Fgl.equals(vbandeirabaseid, "TOY", 3)) {
								lsair = 1;
								VariaveisNulas.set("lsair", false);
								LForm.getForm().setExit(true);
								break;
							}
							else if (Fgl.isEmptyOrNull(lprodcausa)) {
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Informe um Produto", 0, 0);
								if (LForm.getForm().inField("PRODUTO")) {
									LForm.getForm().displayTo("produto", lprodcausa, "");
								}
								LForm.getForm().setFoco("produto");

							} else if (new DialibJ().confirma("Confirma?") == 0) {
								if (LForm.getForm().inField("PRODUTO")) {
									LForm.getForm().displayTo("produto", lprodcausa, "");
								}
								LForm.getForm().setFoco("produto");
							}

						}

					} else if (levento == LForm.key(levento, "Control-f")) {
						LForm.getForm().controlF();

					} else if (levento == LForm.getForm().afterInput(levento)) {
						LForm.getForm().setExit(true);
					}
				}
				LForm.getForm().endInput();
				// ESCAPE on this input sets lcontinua, which rebuilds the list screen and asks
				// again rather than saving.
				if (lcontinua == 1) {
			continueWhile = true;
					continue;
				}
				// se nao existir registro na tabela, INSERT;
				// se existir, UPDATE
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				// One csacpcau row per order and item. Finding it decides between UPDATE and
				// INSERT.
				String sqlCausa = "select csacpcau " + " FROM csacpcau "
						+ " WHERE csacpcau.id_oscapa = ? AND csacpcau.nroitem = ? ";
				try {
					select10 = Sql.prepareStatement("FTsm:select10", sqlCausa);
					BancoDados.setInt(select10, 1, lidOscapa);
					BancoDados.setInt(select10, 2, lnroitem);
					cursorSelect10 = BancoDados.executeQuery(select10, sqlCausa);
					if (cursorSelect10.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect10.close();
					Sql.close(select10);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0) {
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						// Positional insert. It relies on csacpcau having exactly three columns in
						// the order id_oscapa, nroitem, produto.
						String sqlDml = "insert into csacpcau " + " values(?,?,?)";
						PreparedStatement statement = Sql.prepareStatement("FTsm:cmdIns1",sqlDml);
						BancoDados.setInt(statement, 1, lidOscapa);
						BancoDados.setInt(statement, 2, lnroitem);
						BancoDados.setString(statement, 3, lprodcausa);
						BancoDados.executeUpdate(statement, sqlDml);
						// Sqlcode is set to 0 only when executeUpdate returns normally. The check
						// below treats anything else as a failed write.
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("csacpcau");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Inseriu csacpcau!!!", 0, 0);
						lretorno = 0;
						VariaveisNulas.set("lretorno", false);
					} else {
						lretorno = 1;
						VariaveisNulas.set("lretorno", false);
					}
				} else {
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						String sqlDml = "update csacpcau set CSACPCAU.PRODUTO = ? where CSACPCAU.ID_OSCAPA = ? AND CSACPCAU.NROITEM = ?";
						PreparedStatement statement = Sql.prepareStatement("FTsm:cmdUpd1", sqlDml);
						BancoDados.setString(statement, 1, lprodcausa);
						BancoDados.setInt(statement, 2, lidOscapa);
						BancoDados.setInt(statement, 3, lnroitem);
						BancoDados.executeUpdate(statement, sqlDml);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou csacpcau!!!", 0, 0);
						lretorno = 0;
						VariaveisNulas.set("lretorno", false);
					} else {
						lretorno = 1;
						VariaveisNulas.set("lretorno", false);
					}
				}
				exitWhile = true;
				break;
			} else {
				// se nao existir registro na tabela, INSERT;
				// se existir, UPDATE
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				String sqlCausa = "select csacpcau " + " FROM csacpcau "
						+ " WHERE csacpcau.id_oscapa = ? AND csacpcau.nroitem = ? ";
				try {
					select11 = Sql.prepareStatement("FTsm:select11", sqlCausa);
					BancoDados.setInt(select11, 1, lidOscapa);
					BancoDados.setInt(select11, 2, lnroitem);
					cursorSelect11 = BancoDados.executeQuery(select11, sqlCausa);
					if (cursorSelect11.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect11.close();
					Sql.close(select11);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0) // insert
				{
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						String sqlDml = "insert into csacpcau " + " values(?,?,?)";
						PreparedStatement statement = Sql.prepareStatement("FTsm:cmdIns2", sqlDml);
						BancoDados.setInt(statement, 1, lidOscapa);
						BancoDados.setInt(statement, 2, lnroitem);
						// This branch saves the product of row i1, the row index left by the fill
						// loops or by the last RETURN toggle.
						BancoDados.setString(statement, 3, rpcau[i1 - 1].getProduto());
						BancoDados.executeUpdate(statement, sqlDml);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("csacpcau");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Inseriu csacpcau!!!", 0, 0);
						lretorno = 0;
						VariaveisNulas.set("lretorno", false);
					} else {
						lretorno = 1;
						VariaveisNulas.set("lretorno", false);
					}
					// se sim, atualiza. Update
				} else {
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						String sqlDml = "update csacpcau set CSACPCAU.PRODUTO = ? where CSACPCAU.ID_OSCAPA = ? AND CSACPCAU.NROITEM = ?";
						PreparedStatement statement = Sql.prepareStatement("FTsm:cmdUpd2", sqlDml);
						BancoDados.setString(statement, 1, rpcau[i1 - 1].getProduto());
						BancoDados.setInt(statement, 2, lidOscapa);
						BancoDados.setInt(statement, 3, lnroitem);
						BancoDados.executeUpdate(statement, sqlDml);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou csacpcau!!!", 0, 0);
						lretorno = 0;
						VariaveisNulas.set("lretorno", false);
					} else {
						lretorno = 1;
						VariaveisNulas.set("lretorno", false);
					}
				}
				exitWhile = true;
				break;
			}
		}
		exitWhile = false;
		continueWhile=false;
		// lsair suppresses the final message. Otherwise the message reflects lretorno: 1 only
		// after a successful write.
		if (lsair == 0) {
			if (lretorno == 1) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Produto Cadastrado!!!", 0, 0);
			} else {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Produto Nao Cadastrado!!!", 0, 0);
			}
		}
		LForm.getForm().close("aj_pcausa");

		wAjPcausa.close();

		finalizaMetodo("pedeCausadora");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCausadora");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
		return lretorno;
	}
}
