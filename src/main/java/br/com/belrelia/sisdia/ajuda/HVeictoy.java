/*
 * Runs a terminal-form dialog where the user narrows brand, model and year and picks one vehicle
 * version from the tables tsqvpmrc, tsqvpmod and tsqvpver. buscarVersao owns the main input loop;
 * Ctrl-E in the brand or model field calls buscaMarcas or buscaModelos, which open their own list
 * window and hand back an id and a description through the shared Retorno list. Leaving a field
 * resolves typed text by an exact lookup, and leaving the year field builds a filtered version
 * query, showing a pick list when several versions match. Each method returns its results only
 * through Retorno, and the shared Fgl interrupt flag decides when loops stop, so all three methods
 * clear it on entry and again before returning.
 */
package br.com.belrelia.sisdia.ajuda;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmHDesclista;
import br.com.belrelia.sisdia.forms.FrmVeic0202a;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabTsqvpmod;
import br.com.belrelia.sisdia.tabelas.TabTsqvpmrc;
import br.com.belrelia.sisdia.tabelas.TabTsqvpver;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Each public method here is bracketed by iniciaMetodo and finalizaMetodo from Programa4gl. For
 * each SQL query, the fields keep a statement, its SQL text, its result set, a flag that gates
 * execution and fetching, and the list of bound parameter values in binding order.
 */
public class HVeictoy extends Programa4gl {
	private String msgUsuario = null;
	private int contadorAuto;

	private Window janela;

	// FRON - Criação de variável para formulário front-end.
	private Form formulario;

	// Chamada de arquivos .per / Form / De telas
	private LWindow wTelaVeiculoW;

	// Chamada de arquivos .per / Form / De telas
	private LWindow wTelaVeicmarcaW;

	// Chamada de arquivos .per / Form / De telas
	private LWindow wTelaVeicmodeloW;

	/**
	 * Exact brand-description lookup, run when the brand field is left; rows are fetched only
	 * while the PrmsOk flag is true.
	 */
	private PreparedStatement exCursorDescmarca;
	private String sqlExCursorDescmarca;
	private ResultSet cursorExCursorDescmarca;
	private boolean exCursorDescmarcaPrmsOk;
	private List<Object> exCursorDescmarcaPrms;

	/**
	 * Exact model-description lookup within the current brand, run when the model field is left.
	 */
	private PreparedStatement exCursorDescmodelo;
	private String sqlExCursorDescmodelo;
	private ResultSet cursorExCursorDescmodelo;
	private boolean exCursorDescmodeloPrmsOk;
	private List<Object> exCursorDescmodeloPrms;

	/**
	 * Version query, rebuilt from a filter string each time the year field is left.
	 */
	private PreparedStatement cursorVersoes;
	private String sqlCursorVersoes;
	private ResultSet cursorCursorVersoes;
	private boolean cursorVersoesPrmsOk;
	private List<Object> cursorVersoesPrms;

	/**
	 * Final lookup that turns the chosen version id into brand description, model description and
	 * year.
	 */
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;

	/**
	 * Brand list for buscaMarcas, filtered by a MATCHES pattern and ordered by description.
	 */
	private PreparedStatement cursorMarcas;
	private String sqlCursorMarcas;
	private ResultSet cursorCursorMarcas;
	private boolean cursorMarcasPrmsOk;
	private List<Object> cursorMarcasPrms;

	/**
	 * Model list for buscaModelos when no brand is set, giving one row per distinct description.
	 */
	private PreparedStatement cursorModelos;
	private String sqlCursorModelos;
	private ResultSet cursorCursorModelos;
	private boolean cursorModelosPrmsOk;
	private List<Object> cursorModelosPrms;

	/**
	 * Model list for buscaModelos restricted to one brand id.
	 */
	private PreparedStatement cursorModeloId;
	private String sqlCursorModeloId;
	private ResultSet cursorCursorModeloId;
	private boolean cursorModeloIdPrmsOk;
	private List<Object> cursorModeloIdPrms;

	/**
	 * Holds the version SQL as assembled, before Sql.converte is applied to it.
	 */
	String exCursorVersao;

	/**
	 * Screen buffer for the three inputs of buscarVersao; anoVersao is boxed so null can mean no
	 * year, and the loader in the input loop copies a year into it only when tsqvpver's year isn't
	 * null.
	 */
	class MapaInput1 {
		String descrmarca;
		String descrmodelo;
		Integer anoVersao;

	}

	private MapaInput1 mapaInput1;

	private LForm telaVeiculo;
	private LForm telaVeicmarca;
	private LForm telaVeicmodelo;
	private int numRows;

	// Registro para manipulação de lista (.per)
	public class Registro1 {
		/**
		 * idMarca and idMarcaNull together form a nullable integer: the no-arg constructor marks
		 * it null, the two-argument constructor leaves the flag at its default false, and
		 * setIdMarca(null) stores 0 with the flag set, so getIdMarca alone can't tell 0 from null.
		 */
		private int idMarca;
		private boolean idMarcaNull;
		private String descrmarca;

		public Registro1() {
			this.idMarcaNull = true;
		}

		public Registro1(int idMarca, String descrmarca) {
			this.idMarca = idMarca;
			this.descrmarca = descrmarca;
		}

		public int getIdMarca() {
			return idMarca;
		}

		public boolean isIdMarcaNull() {
			return idMarcaNull;
		}

		public void setIdMarca(Integer idMarca) {
			if (idMarca == null) {
				this.idMarcaNull = true;
				this.idMarca = 0;
			} else {
				this.idMarcaNull = false;
				this.idMarca = idMarca;
			}
		}

		public String getDescrmarca() {
			return descrmarca;
		}

		public void setDescrmarca(String descrmarca) {
			this.descrmarca = descrmarca;
		}

	}

	// Registro para manipulação de lista (.per)
	public class Registro2 {
		/**
		 * Same nullable-id scheme as Registro1, applied to a model id.
		 */
		private int idModelo;
		private boolean idModeloNull;
		private String descrmodelo;

		public Registro2() {
			this.idModeloNull = true;
		}

		public Registro2(int idModelo, String descrmodelo) {
			this.idModelo = idModelo;
			this.descrmodelo = descrmodelo;
		}

		public int getIdModelo() {
			return idModelo;
		}

		public boolean isIdModeloNull() {
			return idModeloNull;
		}

		public void setIdModelo(Integer idModelo) {
			if (idModelo == null) {
				this.idModeloNull = true;
				this.idModelo = 0;
			} else {
				this.idModeloNull = false;
				this.idModelo = idModelo;
			}
		}

		public String getDescrmodelo() {
			return descrmodelo;
		}

		public void setDescrmodelo(String descrmodelo) {
			this.descrmodelo = descrmodelo;
		}

	}

	// Registro para manipulação de lista (.per)
	public class Registro3 {
		/**
		 * Both idVersao and ano use the nullable scheme; the no-arg constructor marks both null,
		 * while the three-argument constructor leaves both flags false.
		 */
		private int idVersao;
		private boolean idVersaoNull;
		private int ano;
		private boolean anoNull;
		private String descrversao;

		public Registro3() {
			this.idVersaoNull = true;
			this.anoNull = true;
		}

		public Registro3(int idVersao, int ano, String descrversao) {
			this.idVersao = idVersao;
			this.ano = ano;
			this.descrversao = descrversao;
		}

		public int getIdVersao() {
			return idVersao;
		}

		public boolean isIdVersaoNull() {
			return idVersaoNull;
		}

		public void setIdVersao(Integer idVersao) {
			if (idVersao == null) {
				this.idVersaoNull = true;
				this.idVersao = 0;
			} else {
				this.idVersaoNull = false;
				this.idVersao = idVersao;
			}
		}

		public int getAno() {
			return ano;
		}

		public boolean isAnoNull() {
			return anoNull;
		}

		public void setAno(Integer ano) {
			if (ano == null) {
				this.anoNull = true;
				this.ano = 0;
			} else {
				this.anoNull = false;
				this.ano = ano;
			}
		}

		public String getDescrversao() {
			return descrversao;
		}

		public void setDescrversao(String descrversao) {
			this.descrversao = descrversao;
		}

	}

	// Registro para manipulação de lista (.per)
	public class Registro4 {
		/**
		 * Holds only a brand description; buscaMarcas fills it at the same index as its Registro1
		 * array, so a row picked in the list also points at the matching id.
		 */
		private String descrmarca;

		public Registro4() {

		}

		public Registro4(String descrmarca) {
			this.descrmarca = descrmarca;
		}

		public String getDescrmarca() {
			return descrmarca;
		}

		public void setDescrmarca(String descrmarca) {
			this.descrmarca = descrmarca;
		}

	}

	// Registro para manipulação de lista (.per)
	public class Registro5 {
		/**
		 * Description-only row for the model pick list, filled in step with the Registro2 array in
		 * buscaModelos.
		 */
		private String descrmodelo;

		public Registro5() {

		}

		public Registro5(String descrmodelo) {
			this.descrmodelo = descrmodelo;
		}

		public String getDescrmodelo() {
			return descrmodelo;
		}

		public void setDescrmodelo(String descrmodelo) {
			this.descrmodelo = descrmodelo;
		}

	}

	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63; // Linhas por Página de objetos do tipo Relatório

	private String auxSubstring;

	private int rowForeach;
	/**
	 * These two flags carry a break or continue request out of a nested list loop to the enclosing
	 * input loop; each loop that reads one clears it before acting, and buscarVersao resets both
	 * at the start of every pass and at the end.
	 */
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * When the first argument is -v, it prints two version lines and returns; with any other
	 * arguments it does nothing.
	 */
	public static void main(String[] args) {

		if (args.length > 0 && args[0].equals("-v")) {
			// VERSÃO DO 4GL CONVERTIDO
			System.out.println("Programa convertido em 18/11/2020");
			// VERSÃO DA BIBLIOTECA F2J UTILIZADA
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}

	}

	/**
	 * Runs the version search screen and returns through Retorno, in order, the version id, the
	 * version description, the brand description, the model description and the year; the id stays
	 * 0 and the version description null unless a version was picked from the list or was the
	 * single match.
	 */
	public void buscarVersao() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscarVersao");
// Chamada de REGISTROS			
		iniciaMetodo("buscarVersao");
		TabTsqvpver tsqvpver = new TabTsqvpver();
		TabTsqvpmod tsqvpmod = new TabTsqvpmod();
		TabTsqvpmrc tsqvpmrc = new TabTsqvpmrc();
		// Fixed-size result buffers, holding 200 brands, 200 models and 300 versions, each slot
		// pre-filled with an empty record whose ids are marked null.
		HVeictoy.Registro1[] marcas = new HVeictoy.Registro1[200];
		for (int k = 0; k < 200; k++) {
			marcas[k] = new HVeictoy.Registro1();
		}
		HVeictoy.Registro2[] modelos = new HVeictoy.Registro2[200];
		for (int k = 0; k < 200; k++) {
			modelos[k] = new HVeictoy.Registro2();
		}
		HVeictoy.Registro3[] versoes = new HVeictoy.Registro3[300];
		for (int k = 0; k < 300; k++) {
			versoes[k] = new HVeictoy.Registro3();
		}
// AREA DE VARIAVEIS		
		String descrmarca = null;
		String descrmodelo = null;
		int anoVersao = 0;
		int idVersao = 0;
		String descrversao = null;
		int indice = 0;
		Object valor = null;
// Inicio do Método		
		Fgl.setIntFlag(Fgl.FALSE);

		wTelaVeiculoW = new LWindow();
		wTelaVeiculoW.setNome("wTelaVeiculoW");
		wTelaVeiculoW.setLinha(8);
		wTelaVeiculoW.setColuna(15);

		wTelaVeiculoW.open(16, 53);		

//	Open Form
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaVeiculo veic0202a");
		telaVeiculo = new FrmVeic0202a().open();
		new DialibJ().exibeNomeTela("veic0202a", "");

		LForm.getForm().displayForm();

		// Each pass opens a fresh input over the three fields. The inner loop ends a pass by
		// setting exit, but the screen closes only when the interrupt flag is TRUE, so an accept
		// that leaves the flag FALSE starts another pass with the values kept in the table
		// records.
		while (Fgl.getIntFlag() == Fgl.FALSE) {

			LForm.getForm().input(new String[] { "descrmarca", "descrmodelo", "anoVersao" });
			new LButtonFrame(
					new LButton[] { new LButton("KEY_accept", "Concluir"), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) }

			);

			mapaInput1 = new MapaInput1();

			// exibicao de tela
			LForm.getForm().displayDefaults(mapaInput1);

			// Each guarded copy moves a value into its table record only when the value is
			// non-null or Buffer.isBufferNull() reports true.
			if (mapaInput1.descrmarca != null || Buffer.isBufferNull()) {
				tsqvpmrc.setDescrmarca(mapaInput1.descrmarca);
			}

			if (mapaInput1.descrmodelo != null || Buffer.isBufferNull()) {
				tsqvpmod.setDescrmodelo(mapaInput1.descrmodelo);
			}

			if (mapaInput1.anoVersao != null || Buffer.isBufferNull()) {
				tsqvpver.setAnoVersao(mapaInput1.anoVersao);
			}

			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);

			exitWhile = false;
			continueWhile = false;

			// At the top of every event, the screen buffer is reloaded from tsqvpmrc, tsqvpmod and
			// tsqvpver, so those records hold the current field values between events.
			while (!LForm.getForm().isExit()) {

				// Carrega FORM
				mapaInput1.descrmarca = tsqvpmrc.getDescrmarca();
				mapaInput1.descrmodelo = tsqvpmod.getDescrmodelo();
				if (!tsqvpver.isAnoVersaoNull()) {
					mapaInput1.anoVersao = tsqvpver.getAnoVersao();
				}

				int tecla;
				// After KEY_accept sets afterInput, the next iteration checks the mandatory
				// fields. On failure the flag is cleared and input goes on; on success the code
				// becomes 3000, which is then offered to the afterInput test at the end of the
				// branch chain.
				if (LForm.getForm().isAfterInput()) {
					// se foi reativado o after_input no caso de falhar em alguma validacao
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					} else {
						tecla = 3000;
					}
				} else {
					tecla = LForm.getForm().getEvento(mapaInput1);
				}

				// Codes 1000 to 1002 redisplay one field, with offsets following the order given
				// to input(): 0 is the brand, 1 the model and 2 the year.
				if (LEvento.isAtualizarComponente()) {
					switch (tecla - 1000) {
					case 0:
						LForm.getForm().displayTo("descrmarca", mapaInput1.descrmarca, "");
						break;
					case 1:
						LForm.getForm().displayTo("descrmodelo", mapaInput1.descrmodelo, "");
						break;
					case 2:
						LForm.getForm().displayTo("anoVersao", mapaInput1.anoVersao, "");
						break;
					}
					LEvento.setAtualizarComponente(true);
				}

				// Codes 2000 to 2002 carry an edited value back into its table record, using the
				// same offsets; for example, 2001 copies the typed model into tsqvpmod.
				switch (tecla - 2000) {
				case 0:
					if (mapaInput1.descrmarca != null || Buffer.isBufferNull()) {
						tsqvpmrc.setDescrmarca(mapaInput1.descrmarca);
					}
					break;
				case 1:
					if (mapaInput1.descrmodelo != null || Buffer.isBufferNull()) {
						tsqvpmod.setDescrmodelo(mapaInput1.descrmodelo);
					}
					break;
				case 2:
					if (mapaInput1.anoVersao != null || Buffer.isBufferNull()) {
						tsqvpver.setAnoVersao(mapaInput1.anoVersao);
					}
					break;

				}

				// KEY_accept only arms the mandatory check for the next iteration, escape falls to
				// the final else, and every other key goes through the chain below.
				if (tecla == LForm.key(tecla, "KEY_accept")) {
					LForm.getForm().setAfterInput(true);
				} else if (tecla != LForm.key(tecla, "escape")) {
					if (tecla == LForm.key(tecla, "control-e")) {
						// Ctrl-E opens the brand or model pick list depending on the current
						// field. The picked id and description come back as Retorno items 0 and 1
						// and overwrite the table record, so leaving the list without a choice
						// stores id 0 and a null description.
						if (LForm.getForm().inField("DESCRMARCA")) {
							{ // CALL funcao(chamada no final do fonte)
								buscaMarcas();
								tsqvpmrc.setIdMarca(Retorno.getInt(0));
								tsqvpmrc.setDescrmarca(Retorno.getString(1));
							}
							LForm.getForm().displayTo("descrmarca", tsqvpmrc.getDescrmarca(), "");
							if (LForm.getForm().inField("DESCRMODELO")) {
								LForm.getForm().displayTo("descrmodelo", tsqvpmod.getDescrmodelo(), "");
							}
							LForm.getForm().setFoco("descrmodelo");
						} else if (LForm.getForm().inField("DESCRMODELO")) {
							{ // CALL funcao(chamada no final do fonte)
								// The model list is limited to the brand id already in tsqvpmrc;
								// with id 0, buscaModelos lists models of every brand.
								buscaModelos(tsqvpmrc.getIdMarca());
								tsqvpmod.setIdModelo(Retorno.getInt(0));
								tsqvpmod.setDescrmodelo(Retorno.getString(1));
							}
							LForm.getForm().displayTo("descrmodelo", tsqvpmod.getDescrmodelo(), "");
						}
					} else if (tecla == LForm.getForm().afterField(tecla, "descrmarca")) {
						// A blank brand sets the brand id to 0, which later keeps the brand out of
						// the version filter. Otherwise the text must equal exactly one brand
						// description among the rows that pass the query's nonzero-id condition.
						if (!(tsqvpmrc != null && !Fgl.isEmptyOrNull(tsqvpmrc.getDescrmarca()) && Fgl.length(tsqvpmrc.getDescrmarca()) != 0)) {
							tsqvpmrc.setIdMarca(0);
						} else {
							try {
								sqlExCursorDescmarca = Sql.converte(
										"SELECT tsqvpmrc.id_marca  , tsqvpmrc.descrmarca \n" + "FROM tsqvpmrc \n"
												+ "WHERE tsqvpmrc.descrmarca  = ?  AND tsqvpmrc.id_marca_toyota  != 0 ");
								exCursorDescmarca = Sql.declareCursor("exCursorDescmarca", sqlExCursorDescmarca, false);
								exCursorDescmarcaPrms = new ArrayList<Object>();
								BancoDados.setString(exCursorDescmarca, 1, tsqvpmrc.getDescrmarca());
								exCursorDescmarcaPrms.add(tsqvpmrc.getDescrmarca());

							} catch (SQLException se) {
								Erro.trataExcecao(se);
							}

							int qtd = 0;
							VariaveisNulas.set("i1", false);
							exCursorDescmarcaPrmsOk = true;
							BancoDados.setString(exCursorDescmarca, 1, tsqvpmrc.getDescrmarca());
							Fgl.getSqlca().setRow(0);
							if (exCursorDescmarcaPrmsOk) {
								cursorExCursorDescmarca = BancoDados.executeQuery(exCursorDescmarca, sqlExCursorDescmarca);
							}

							// The index (qtd + 1) - 1 - 0 reduces to qtd, turning a 1-based
							// position into the 0-based array slot; the first row goes to
							// marcas[0], and qtd ends as the number of rows read.
							while (exCursorDescmarcaPrmsOk && cursorExCursorDescmarca.next()) {
								Fgl.getSqlca().setRow(cursorExCursorDescmarca);
								marcas[(qtd + 1) - 1 - 0] = new HVeictoy.Registro1();
								marcas[(qtd + 1) - 1 - 0].setIdMarca(Fgl.getIntNull(cursorExCursorDescmarca, 1));
								marcas[(qtd + 1) - 1 - 0].setDescrmarca(Fgl.getString(cursorExCursorDescmarca, 2));

								qtd++;
								VariaveisNulas.set("i1", false);
								if (qtd > 200) {
									break;
								}

							}
							if (exCursorDescmarcaPrmsOk) {
								cursorExCursorDescmarca.close();
							}

							// Exactly one match stores the stored id and description. Zero or
							// several matches show a message, redisplay the brand and move focus
							// back to it, and continue skips the rest of the chain for this event.
							if (qtd == 1) {
								tsqvpmrc.setIdMarca(marcas[0].isIdMarcaNull() ? null : marcas[0].getIdMarca());
								tsqvpmrc.setDescrmarca((marcas[0].getDescrmarca()));
							} else {
								if (qtd > 1) {
									// The hint depends on the front end in use: one variant points
									// to the help button, the other to CTRL+E.
									if (Fgl.equals(Global.getFrontEnd(), "GWC")) {
										new DialibJ().erroLog(0, "Mais de um registro encontrado. Clique em Ajuda para buscar.", 0, 0);
									} else {
										new DialibJ().erroLog(0, "Mais de um registro encontrado. CTRL+E para buscar.", 0, 0);
									}
								} else {
									new DialibJ().erroLog(0, "Marca não encontrada", 0, 0);
								}
								if (LForm.getForm().inField("DESCRMARCA")) {
									LForm.getForm().displayTo("descrmarca", tsqvpmrc.getDescrmarca(), "");
								}
								LForm.getForm().setFoco("descrmarca");
								continue;
							}
						}
					} else if (tecla == LForm.getForm().afterField(tecla, "descrmodelo")) {
						// A blank model sets the model id to 0. Otherwise the lookup is limited to
						// the current brand id, and GROUP BY on the exactly matched description
						// folds rows with that description into one row carrying the highest model
						// id.
						if (!(tsqvpmod != null && !Fgl.isEmptyOrNull(tsqvpmod.getDescrmodelo()) && Fgl.length(tsqvpmod.getDescrmodelo()) != 0)) {
							tsqvpmod.setIdModelo(0);
						} else {
							try {
								sqlExCursorDescmodelo = Sql.converte(
										"SELECT  MAX  ( tsqvpmod.id_modelo  )  , tsqvpmod.descrmodelo \n" + "FROM tsqvpmod \n"
												+ "WHERE tsqvpmod.descrmodelo  = ?  AND tsqvpmod.id_marca  = ?  " + "AND tsqvpmod.id_modelo_toyota  != 0 \n"
												+ "GROUP by tsqvpmod.descrmodelo ");
								exCursorDescmodelo = Sql.declareCursor("exCursorDescmodelo", sqlExCursorDescmodelo, false);
								exCursorDescmodeloPrms = new ArrayList<Object>();
								BancoDados.setString(exCursorDescmodelo, 1, tsqvpmod.getDescrmodelo());
								exCursorDescmodeloPrms.add(tsqvpmod.getDescrmodelo());
								BancoDados.setInt(exCursorDescmodelo, 2, tsqvpmrc.getIdMarca());
								exCursorDescmodeloPrms.add(tsqvpmrc.getIdMarca());

							} catch (SQLException se) {
								Erro.trataExcecao(se);
							}

							int qtd = 0;
							VariaveisNulas.set("i1", false);
							exCursorDescmodeloPrmsOk = true;
							BancoDados.setString(exCursorDescmodelo, 1, tsqvpmod.getDescrmodelo());
							BancoDados.setInt(exCursorDescmodelo, 2, tsqvpmrc.getIdMarca());
							Fgl.getSqlca().setRow(0);
							if (exCursorDescmodeloPrmsOk) {
								cursorExCursorDescmodelo = BancoDados.executeQuery(exCursorDescmodelo, sqlExCursorDescmodelo);
							}

							while (exCursorDescmodeloPrmsOk && cursorExCursorDescmodelo.next()) {
								Fgl.getSqlca().setRow(cursorExCursorDescmodelo);
								modelos[(qtd + 1) - 1 - 0] = new HVeictoy.Registro2();
								modelos[(qtd + 1) - 1 - 0].setIdModelo(Fgl.getIntNull(cursorExCursorDescmodelo, 1));
								modelos[(qtd + 1) - 1 - 0].setDescrmodelo(Fgl.getString(cursorExCursorDescmodelo, 2));

								qtd++;
								VariaveisNulas.set("i1", false);
								if (qtd > 200) {
									break;
								}

							}
							if (exCursorDescmodeloPrmsOk) {
								cursorExCursorDescmodelo.close();
							}

							// Only a single match fixes the model. Several matches show the
							// multiple-records message, none shows not found, and focus returns to
							// the model field.
							if (qtd == 1) {
								tsqvpmod.setIdModelo(modelos[0].isIdModeloNull() ? null : modelos[0].getIdModelo());
								tsqvpmod.setDescrmodelo((modelos[0].getDescrmodelo()));
							} else {
								if (qtd > 1) {
									if (Fgl.equals(Global.getFrontEnd(), "GWC")) {
										new DialibJ().erroLog(0, "Mais de um registro encontrado. Clique em Ajuda para buscar.", 0, 0);
									} else {
										new DialibJ().erroLog(0, "Mais de um registro encontrado. CTRL+E para buscar.", 0, 0);
									}
								} else {
									new DialibJ().erroLog(0, "Modelo não encontrado", 0, 0);
								}
								if (LForm.getForm().inField("DESCRMODELO")) {
									LForm.getForm().displayTo("descrmodelo", tsqvpmod.getDescrmodelo(), "");
								}
								LForm.getForm().setFoco("descrmodelo");
								continue;
							}
						}
					} else if (tecla == LForm.getForm().afterField(tecla, "ano_versao")) {
						// The base query ends in where 1 = 1 so each optional filter can be
						// appended starting with and. Brand, model and year are added only when
						// they are set and nonzero, as integers formatted by Fgl.format; for
						// example, brand 7 with model and year 0 adds only the brand filter. The
						// left joins keep versions that have no matching model or brand row when
						// those filters are absent.
						String sqlFiltro = "select   tsqvpver.id_versao, tsqvpver.ano_versao, tsqvpver.descrversao from  tsqvpver  left join tsqvpmod on tsqvpver.id_modelo = tsqvpmod.id_modelo  left join tsqvpmrc on tsqvpmod.id_marca  = tsqvpmrc.id_marca where 1 = 1";
						if (!tsqvpmrc.isIdMarcaNull() && tsqvpmrc.getIdMarca() != 0) {
							sqlFiltro = Fgl.trim(sqlFiltro) + " and tsqvpmrc.id_marca = " + Fgl.format(Integer.valueOf(tsqvpmrc.getIdMarca()), "##########&") + "";
						}
						if (!tsqvpmod.isIdModeloNull() && tsqvpmod.getIdModelo() != 0) {
							sqlFiltro = Fgl.trim(sqlFiltro) + " and tsqvpmod.id_modelo = " + Fgl.format(Integer.valueOf(tsqvpmod.getIdModelo()), "##########&") + "";
						}
						if (!tsqvpver.isAnoVersaoNull() && tsqvpver.getAnoVersao() != 0) {
							sqlFiltro = Fgl.trim(sqlFiltro) + " and tsqvpver.ano_versao = " + Fgl.format(Integer.valueOf(tsqvpver.getAnoVersao()), "#####&") + "";
						}

						exCursorVersao = sqlFiltro;
						try {
							sqlCursorVersoes = Sql.converte(exCursorVersao);
							cursorVersoes = Sql.declareCursor(null, sqlCursorVersoes, false);

						} catch (SQLException se) {
							Erro.trataExcecao(se);
						}

						int qtd = 0;
						VariaveisNulas.set("i1", false);
						cursorVersoesPrmsOk = true;
						Fgl.getSqlca().setRow(0);
						if (cursorVersoesPrmsOk) {
							cursorCursorVersoes = BancoDados.executeQuery(cursorVersoes, sqlCursorVersoes);
						}

						// Reading stops once qtd exceeds 200, that is after 201 rows are stored,
						// which still fits the 300-slot buffer, and a message is shown.
						while (cursorVersoesPrmsOk && cursorCursorVersoes.next()) {
							Fgl.getSqlca().setRow(cursorCursorVersoes);
							versoes[(qtd + 1) - 1 - 0] = new HVeictoy.Registro3();
							versoes[(qtd + 1) - 1 - 0].setIdVersao(Fgl.getIntNull(cursorCursorVersoes, 1));
							versoes[(qtd + 1) - 1 - 0].setAno(Fgl.getIntNull(cursorCursorVersoes, 2));
							versoes[(qtd + 1) - 1 - 0].setDescrversao(Fgl.getString(cursorCursorVersoes, 3));

							qtd++;
							VariaveisNulas.set("i1", false);
							if (qtd > 200) {
								new DialibJ().erroLog(0, "Mais de 200 registros encontrados.", 0, 0);
								break;
							}

						}
						if (cursorVersoesPrmsOk) {
							cursorCursorVersoes.close();
						}

						// When no version matches, focus returns to the brand field and input
						// stays open.
						if (qtd == 0) {
							new DialibJ().erroLog(0, "Nenhuma versão encontrada!", 0, 0);
							if (LForm.getForm().inField("DESCRMARCA")) {
								LForm.getForm().displayTo("descrmarca", tsqvpmrc.getDescrmarca(), "");
							}
							LForm.getForm().setFoco("descrmarca");
							continue;
						}

						// The row count is handed to Fgl before anything is displayed.
						Fgl.setCount(qtd);

						// Several versions open a pick list on the same form. Return, Ctrl-F or
						// accept read the current 1-based row from Fgl.arrCurr, so row 3 maps to
						// versoes[2], and then set the interrupt flag so the whole screen ends.
						if (qtd != 1) {
							if (versoes[0] == null) {
								versoes[0] = new HVeictoy.Registro3();
							}

							LForm.getForm().displayArray(versoes, 'd', "tabTelaVersao");
							new LButtonFrame(
									new LButton[] { new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
											new LButton("RETURN:F:ACCEPT", Fgl.fglGetkeylabel("Concluir")) }

							);
							LForm.getForm().setExit(false);

							exitWhile = false;
							continueWhile = false;

							while (!LForm.getForm().isExit()) {
								int evento = LForm.getForm().getEvento(versoes);

								// Escape from the list also sets the interrupt flag, ending the
								// screen with idVersao left at whatever value it held before.
								if (evento == LForm.key(evento, "escape")) {
									Fgl.setIntFlag(Fgl.TRUE);
									LForm.getForm().setExit(true);
									break;
								} else if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "control-f")
										|| evento == LForm.key(evento, "accept")) {
									int arrCurr = Fgl.arrCurr();
									VariaveisNulas.set("i1", false);
									idVersao = versoes[arrCurr - 1 - 0].getIdVersao();
									VariaveisNulas.set("lidversao", false);
									descrversao = versoes[arrCurr - 1 - 0].getDescrversao();
									Fgl.setIntFlag(Fgl.TRUE);
									LForm.getForm().setExit(true);
									break;
								} else if (evento == LForm.key(evento, "KEY_interrupt")) {
									LForm.getForm().setExit(true);
									Fgl.setIntFlag(true);
								}
							}

							LForm.getForm().endDisplay();
							if (exitWhile) {
								exitWhile = false;
								break;
							}
							if (continueWhile) {
								continueWhile = false;
								continue;
							}

						} else {
							LForm.getForm().displayTo("id_versao", versoes[0].getIdVersao(), "", 1);
							LForm.getForm().displayTo("ano", versoes[0].getAno(), "", 1);
							LForm.getForm().displayTo("descrversao", versoes[0].getDescrversao(), "", 1);

							idVersao = versoes[0].getIdVersao();
							VariaveisNulas.set("lidversao", false);
							descrversao = versoes[0].getDescrversao();
						}
						// The flag is TRUE here only after a choice or an escape in the list; in
						// that case exit ends the inner loop, and the outer loop then stops.
						if (Fgl.getIntFlag() != Fgl.TRUE) {
							continue;
						}
						LForm.getForm().setExit(true);
					} else if (tecla == LForm.key(tecla, "Control-f")) {
						{
							LForm.getForm().controlF();
							continue;
						}
					} else if (tecla == LForm.getForm().afterInput(tecla)) {
						LForm.getForm().setExit(true);
					}
				} else {
					// Escape ends the screen; any version already chosen is still looked up and
					// returned.
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
				}
			}

			LForm.getForm().endInput();
			if (exitWhile) {
				exitWhile = false;
				break;
			}
			if (continueWhile) {
				continueWhile = false;
				continue;
			}

			// A TRUE interrupt flag ends the screen; exitWhile is set here and then cleared right
			// after the loop.
			if (Fgl.getIntFlag() == Fgl.TRUE) {
				exitWhile = true;
				break;
			}
		}

// Fim do Método
		exitWhile = false;
		continueWhile = false;

		// The flag that was set to leave this screen is cleared before returning, so it doesn't
		// carry into code that runs afterwards.
		Fgl.setIntFlag(Fgl.FALSE);
		wTelaVeiculoW.close();

		LForm.closeForm("telaVeiculo");

		// Joins the chosen version id to its model and brand to fetch the brand description, the
		// model description and the year; when no row matches, SQLCODE becomes NOTFOUND and the
		// three values stay null, null and 0.
		sqlSelect1 = "select tsqvpmrc.descrmarca "
			+ ", tsqvpmod.descrmodelo "
			+ ", tsqvpver.ano_versao " 
			+ " FROM tsqvpver"
			+ " , tsqvpmod"
			+ " , tsqvpmrc"
			+ "  WHERE tsqvpver.id_modelo = tsqvpmod.id_modelo" 
			+ " AND tsqvpmod.id_marca = tsqvpmrc.id_marca"
			+ " AND tsqvpver.id_versao = ?"
			+ " ";
		try {
			select1 = Sql.prepareStatement("HVeictoy:select1", sqlSelect1);
			BancoDados.setInt(select1, 1, idVersao);
			cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				descrmarca = Fgl.getString(cursorSelect1, 1);
				Sql.setNull("ldescrmarca", cursorSelect1);
				descrmodelo = Fgl.getString(cursorSelect1, 2);
				Sql.setNull("ldescrmodelo", cursorSelect1);
				anoVersao = Fgl.getInt(cursorSelect1, 3);
				Sql.setNull("lanoVersao", cursorSelect1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException se) {
			Erro.trataExcecao(se);
		}

		// Descriptions for which Fgl.length returns 0 are normalized to empty strings before being
		// returned.
		if (Fgl.length(descrmarca) == 0) {
			descrmarca = "";
		}

		if (Fgl.length(descrmodelo) == 0) {
			descrmodelo = "";
		}

		if (Fgl.length(anoVersao) == 0) {
			anoVersao = 0;
			VariaveisNulas.set("lanoVersao", false);
		}

		finalizaMetodo("buscarVersao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscarVersao");
		// A fresh Retorno list replaces any earlier return values, and the order of the add calls
		// is the index order the caller reads.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idVersao);
		Retorno.getRetorno().add(idVersao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + descrversao);
		Retorno.getRetorno().add(descrversao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + descrmarca);
		Retorno.getRetorno().add(descrmarca);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + descrmodelo);
		Retorno.getRetorno().add(descrmodelo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + anoVersao);
		Retorno.getRetorno().add(anoVersao);
		return;
	}

	/**
	 * Shows a brand search window: the user types a pattern, matching brands are listed, and the
	 * chosen brand id and description are returned through Retorno as items 0 and 1; without a
	 * choice they are 0 and null.
	 */
	public void buscaMarcas() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaMarcas");

		iniciaMetodo("buscaMarcas");
		HVeictoy.Registro1[] marcas = new HVeictoy.Registro1[200];
		for (int k = 0; k < 200; k++) {
			marcas[k] = new HVeictoy.Registro1();
		}
		HVeictoy.Registro4[] descMarcas = new HVeictoy.Registro4[200];
		for (int k = 0; k < 200; k++) {
			descMarcas[k] = new HVeictoy.Registro4();
		}
		String descricao = null;
		int contador = 0;
		int idMarca = 0;
		String descrMarca = null;
		// The interrupt flag starts cleared; escape sets it, and it is cleared again before the
		// method returns.
		Fgl.setIntFlag(Fgl.FALSE);

		wTelaVeicmarcaW = new LWindow();
		wTelaVeicmarcaW.setNome("wTelaVeicmarcaW");
		wTelaVeicmarcaW.setLinha(8);
		wTelaVeicmarcaW.setColuna(15);

		wTelaVeicmarcaW.open(16, 50);

//	Open Form
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaVeicmarca h_desclista");
		telaVeicmarca = new FrmHDesclista().open();
		new DialibJ().exibeNomeTela("h_desclista", "Consulta de Marcas");

		LForm._displayAt(1, 1, "Marca", "White", "Yellow");
		LForm.getForm().displayForm();

		LForm.getForm().input(new String[] { "descricao" });
		new LButtonFrame(
				new LButton[] { new LButton("KEY_accept", "Concluir"), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) }

		);
		LForm.getForm().displayDefaults(descricao);
		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);

		while (!LForm.getForm().isExit()) {

			int tecla;
			if (LForm.getForm().isAfterInput()) {
				// se foi reativado o after_input no caso de falhar em alguma validacao
				if (!LForm.getForm().verificaObrigatorios()) {
					LForm.getForm().setAfterInput(false);
					continue;
				} else {
					tecla = 3000;
				}
			} else {
				// Code 3000 stands in for the end of input after the mandatory check passes, the
				// same scheme as in buscarVersao.
				tecla = LForm.getForm().getEvento(descricao);
			}

			LForm.getForm().displayByName(descricao);
			if (tecla == LForm.key(tecla, "KEY_accept")) {
				LForm.getForm().setAfterInput(true);
			} else if (tecla == LForm.key(tecla, "escape")) {
				Fgl.setIntFlag(Fgl.TRUE);
				LForm.getForm().setExit(true);
				break;
			} else if (tecla == LForm.getForm().afterField(tecla, "descricao")) {
				// An empty description becomes "*", which MATCHES treats as any text, so leaving
				// the field blank lists every brand.
				if (Fgl.isEmptyOrNull(descricao) || Fgl.length(descricao) == 0) {
					descricao = "*";
				}
				try {
					sqlCursorMarcas = Sql.converte(
							"SELECT tsqvpmrc.id_marca  , tsqvpmrc.descrmarca \n" + "FROM tsqvpmrc \n"
									+ "WHERE tsqvpmrc.descrmarca  MATCHES ?  AND tsqvpmrc.id_marca_toyota  != 0 \n"
									+ "ORDER by tsqvpmrc.descrmarca ");
					cursorMarcas = Sql.declareCursor("cursorMarcas", sqlCursorMarcas, false);
					cursorMarcasPrms = new ArrayList<Object>();
					BancoDados.setString(cursorMarcas, 1, descricao);
					cursorMarcasPrms.add(descricao);

				} catch (SQLException se) {
					Erro.trataExcecao(se);
				}

				int qtd = 0;
				VariaveisNulas.set("i1", false);
				cursorMarcasPrmsOk = true;
				BancoDados.setString(cursorMarcas, 1, descricao);
				Fgl.getSqlca().setRow(0);
				if (cursorMarcasPrmsOk) {
					cursorCursorMarcas = BancoDados.executeQuery(cursorMarcas, sqlCursorMarcas);
				}

				// marcas and descMarcas are filled at the same index, so the list shows descMarcas
				// while a picked row position reads its id from marcas.
				while (cursorMarcasPrmsOk && cursorCursorMarcas.next()) {
					Fgl.getSqlca().setRow(cursorCursorMarcas);
					marcas[(qtd + 1) - 1 - 0] = new HVeictoy.Registro1();
					marcas[(qtd + 1) - 1 - 0].setIdMarca(Fgl.getIntNull(cursorCursorMarcas, 1));
					marcas[(qtd + 1) - 1 - 0].setDescrmarca(Fgl.getString(cursorCursorMarcas, 2));

					qtd++;
					VariaveisNulas.set("i1", false);
					if (qtd > 200) {
						new DialibJ().erroLog(0, "Mais de 200 registros encontrados.", 0, 0);
						break;
					}
					if (descMarcas[qtd - 1 - 0] == null) {
						descMarcas[qtd - 1 - 0] = new HVeictoy.Registro4();
					}
					descMarcas[qtd - 1 - 0].setDescrmarca(marcas[qtd - 1 - 0].getDescrmarca());

				}
				if (cursorMarcasPrmsOk) {
					cursorCursorMarcas.close();
				}

				// No match shows a message, clears the description and returns focus to the field
				// for another try.
				if (qtd == 0) {
					new DialibJ().erroLog(0, "Marca não encontrada!", 0, 0);
					descricao = "";
					LForm.getForm().setFoco("descricao");
					continue;
				}

				Fgl.setCount(qtd);

				if (qtd == 1) {
					LForm.getForm().displayTo("descricao_item", descMarcas[0].getDescrmarca(), "", 1);

					idMarca = marcas[0].getIdMarca();
					VariaveisNulas.set("lidmarca", false);
					descrMarca = marcas[0].getDescrmarca();
				} else {
					if (descMarcas[0] == null) {
						descMarcas[0] = new HVeictoy.Registro4();
					}

					LForm.getForm().displayArray(descMarcas, 'd', "tabDescricao");
					new LButtonFrame(
							new LButton[] { new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
									new LButton("RETURN:F:ACCEPT", Fgl.fglGetkeylabel("Concluir")) }

					);
					LForm.getForm().setExit(false);

					while (!LForm.getForm().isExit()) {
						int evento = LForm.getForm().getEvento(descMarcas);

						if (evento == LForm.key(evento, "escape")) {
							LForm.getForm().setExit(true);
							break;
						} else if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "control-f")
								|| evento == LForm.key(evento, "accept")) {
							int arrCurr = Fgl.arrCurr();
							VariaveisNulas.set("i1", false);
							idMarca = marcas[arrCurr - 1 - 0].getIdMarca();
							VariaveisNulas.set("lidmarca", false);
							descrMarca = marcas[arrCurr - 1 - 0].getDescrmarca();
							LForm.getForm().setExit(true);
							break;
						} else if (evento == LForm.key(evento, "KEY_interrupt")) {
							LForm.getForm().setExit(true);
							Fgl.setIntFlag(true);
						}
					}

					LForm.getForm().endDisplay();
				}
			} else if (tecla == LForm.key(tecla, "Control-f")) {
				{
					LForm.getForm().controlF();
					continue;
				}
			} else if (tecla == LForm.getForm().afterInput(tecla)) {
				LForm.getForm().setExit(true);
			}
		}

// Fim do Método
		LForm.getForm().endInput();

		// Clearing the flag here keeps an escape in this window from ending the input loop of
		// buscarVersao, which tests the same flag after this call returns.
		Fgl.setIntFlag(Fgl.FALSE);
		LForm.closeForm("telaVeicmarca");
		wTelaVeicmarcaW.close();

		finalizaMetodo("buscaMarcas");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaMarcas");
		// The id goes first and the description second, the order buscarVersao reads with
		// getInt(0) and getString(1).
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idMarca);
		Retorno.getRetorno().add(idMarca);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + descrMarca);
		Retorno.getRetorno().add(descrMarca);

		return;
	}

	/**
	 * Same flow as buscaMarcas, but for models, with idMarca choosing the query. A nonzero brand
	 * lists that brand's models with their own ids; 0 lists each distinct model description once
	 * across all brands, carrying the highest id stored for that description.
	 */
	public void buscaModelos(int idMarca) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaModelos");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idMarca " + idMarca);
		iniciaMetodo("buscaModelos");
		HVeictoy.Registro2[] modelos = new HVeictoy.Registro2[200];
		for (int k = 0; k < 200; k++) {
			modelos[k] = new HVeictoy.Registro2();
		}
		HVeictoy.Registro5[] descModelos = new HVeictoy.Registro5[200];
		for (int k = 0; k < 200; k++) {
			descModelos[k] = new HVeictoy.Registro5();
		}
		String descricao = null;
		int contador = 0;
		int idModelo = 0;
		String descrModelo = null;
		Fgl.setIntFlag(Fgl.FALSE);

		wTelaVeicmodeloW = new LWindow();
		wTelaVeicmodeloW.setNome("wTelaVeicmodeloW");
		wTelaVeicmodeloW.setLinha(8);
		wTelaVeicmodeloW.setColuna(15);

		wTelaVeicmodeloW.open(16, 50);

//	Open Form
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaVeicmodelo h_desclista");
		telaVeicmodelo = new FrmHDesclista().open();
		new DialibJ().exibeNomeTela("h_desclista", "Consulta de Modelos");

		LForm._displayAt(1, 1, "Modelo", "White", "Yellow");
		LForm.getForm().displayForm();

		LForm.getForm().input(new String[] { "descricao" });
		new LButtonFrame(
				new LButton[] { new LButton("KEY_accept", "Concluir"), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) }

		);
		LForm.getForm().displayDefaults(descricao);
		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);

		while (!LForm.getForm().isExit()) {

			int tecla;
			if (LForm.getForm().isAfterInput()) {
				// se foi reativado o after_input no caso de falhar em alguma validacao
				if (!LForm.getForm().verificaObrigatorios()) {
					LForm.getForm().setAfterInput(false);
					continue;
				} else {
					tecla = 3000;
				}
			} else {
				tecla = LForm.getForm().getEvento(descricao);
			}

			LForm.getForm().displayByName(descricao);
			if (tecla == LForm.key(tecla, "KEY_accept")) {
				LForm.getForm().setAfterInput(true);
			} else if (tecla == LForm.key(tecla, "escape")) {
				Fgl.setIntFlag(Fgl.TRUE);
				LForm.getForm().setExit(true);
				break;
			} else if (tecla == LForm.getForm().afterField(tecla, "descricao")) {
				// A blank pattern becomes "*", so MATCHES returns every model in scope.
				if (Fgl.isEmptyOrNull(descricao) || Fgl.length(descricao) == 0) {
					descricao = "*";
				}
				int qtd;

				if (idMarca != 0 || idMarca != 0) {
					try {
						sqlCursorModeloId = Sql.converte("SELECT tsqvpmod.id_modelo  , tsqvpmod.descrmodelo \n" + "FROM tsqvpmod \n"
								+ "WHERE tsqvpmod.id_marca  = ?  " + "AND tsqvpmod.descrmodelo  MATCHES ?  AND tsqvpmod.id_modelo_toyota  != 0 \n"
								+ "ORDER by tsqvpmod.descrmodelo ");
						cursorModeloId = Sql.declareCursor("cursorModeloId", sqlCursorModeloId, false);
						cursorModeloIdPrms = new ArrayList<Object>();
						BancoDados.setInt(cursorModeloId, 1, idMarca);
						cursorModeloIdPrms.add(idMarca);
						BancoDados.setString(cursorModeloId, 2, descricao);
						cursorModeloIdPrms.add(descricao);

					} catch (SQLException se) {
						Erro.trataExcecao(se);
					}

					qtd = 0;
					VariaveisNulas.set("i1", false);
					cursorModeloIdPrmsOk = true;
					BancoDados.setInt(cursorModeloId, 1, idMarca);
					BancoDados.setString(cursorModeloId, 2, descricao);
					Fgl.getSqlca().setRow(0);
					if (cursorModeloIdPrmsOk) {
						cursorCursorModeloId = BancoDados.executeQuery(cursorModeloId, sqlCursorModeloId);
					}

					while (cursorModeloIdPrmsOk && cursorCursorModeloId.next()) {
						Fgl.getSqlca().setRow(cursorCursorModeloId);
						modelos[(qtd + 1) - 1 - 0] = new HVeictoy.Registro2();
						modelos[(qtd + 1) - 1 - 0].setIdModelo(Fgl.getIntNull(cursorCursorModeloId, 1));
						modelos[(qtd + 1) - 1 - 0].setDescrmodelo(Fgl.getString(cursorCursorModeloId, 2));

						qtd++;
						VariaveisNulas.set("i1", false);
						if (qtd > 200) {
							new DialibJ().erroLog(0, "Mais de 200 registros encontrados.", 0, 0);
							break;
						}
						if (descModelos[qtd - 1 - 0] == null) {
							descModelos[qtd - 1 - 0] = new HVeictoy.Registro5();
						}
						descModelos[qtd - 1 - 0].setDescrmodelo(modelos[qtd - 1 - 0].getDescrmodelo());

					}
					if (cursorModeloIdPrmsOk) {
						cursorCursorModeloId.close();
					}

				} else {
					try {
						sqlCursorModelos = Sql.converte("SELECT  MAX  ( tsqvpmod.id_modelo  )  , tsqvpmod.descrmodelo \n" + "FROM tsqvpmod \n"
								+ "WHERE tsqvpmod.descrmodelo  MATCHES ?  " + "AND tsqvpmod.id_modelo_toyota  != 0 \n" + "GROUP by tsqvpmod.descrmodelo \n"
								+ "ORDER by tsqvpmod.descrmodelo ");
						cursorModelos = Sql.declareCursor("cursorModelos", sqlCursorModelos, false);
						cursorModelosPrms = new ArrayList<Object>();
						BancoDados.setString(cursorModelos, 1, descricao);
						cursorModelosPrms.add(descricao);

					} catch (SQLException se) {
						Erro.trataExcecao(se);
					}

					qtd = 0;
					VariaveisNulas.set("i1", false);
					cursorModelosPrmsOk = true;
					BancoDados.setString(cursorModelos, 1, descricao);
					Fgl.getSqlca().setRow(0);
					if (cursorModelosPrmsOk) {
						cursorCursorModelos = BancoDados.executeQuery(cursorModelos, sqlCursorModelos);
					}

					// Here the count is also checked before each row is stored, so at most 200
					// rows are stored; a 201st row from the cursor only triggers the message and
					// ends the loop.
					while (cursorModelosPrmsOk && cursorCursorModelos.next()) {
						if (qtd >= 200) {
							new DialibJ().erroLog(0, "Mais de 200 registros encontrados.", 0, 0);
							break;
						}
						Fgl.getSqlca().setRow(cursorCursorModelos);
						modelos[(qtd + 1) - 1 - 0] = new HVeictoy.Registro2();
						modelos[(qtd + 1) - 1 - 0].setIdModelo(Fgl.getIntNull(cursorCursorModelos, 1));
						modelos[(qtd + 1) - 1 - 0].setDescrmodelo(Fgl.getString(cursorCursorModelos, 2));

						qtd++;
						VariaveisNulas.set("i1", false);
						if (qtd > 200) {
							new DialibJ().erroLog(0, "Mais de 200 registros encontrados.", 0, 0);
							break;
						}
						if (descModelos[qtd - 1 - 0] == null) {
							descModelos[qtd - 1 - 0] = new HVeictoy.Registro5();
						}
						descModelos[qtd - 1 - 0].setDescrmodelo(modelos[qtd - 1 - 0].getDescrmodelo());

					}
					if (cursorModelosPrmsOk) {
						cursorCursorModelos.close();
					}

				}
				// Both query branches assign qtd, so the count is defined here. Zero matches clear
				// the description and return focus to the field.
				if (qtd == 0) {
					new DialibJ().erroLog(0, "Modelos não encontrados!", 0, 0);
					descricao = "";
					LForm.getForm().setFoco("descricao");
					continue;
				}

				Fgl.setCount(qtd);

				// With one match, qtd - 1 is 0, so the single model in modelos[0] is taken without
				// showing a list.
				if (qtd == 1) {
					LForm.getForm().displayTo("descricao_item", descModelos[0].getDescrmodelo(), "", 1);

					idModelo = modelos[qtd - 1 - 0].getIdModelo();
					VariaveisNulas.set("lidmodelo", false);
					descrModelo = modelos[qtd - 1 - 0].getDescrmodelo();
				} else {
					if (descModelos[0] == null) {
						descModelos[0] = new HVeictoy.Registro5();
					}

					LForm.getForm().displayArray(descModelos, 'd', "tabDescricao");
					new LButtonFrame(
							new LButton[] { new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
									new LButton("RETURN:F:ACCEPT", Fgl.fglGetkeylabel("Concluir")) }

					);
					LForm.getForm().setExit(false);

					while (!LForm.getForm().isExit()) {
						int evento = LForm.getForm().getEvento(descModelos);

						if (evento == LForm.key(evento, "escape")) {
							LForm.getForm().setExit(true);
							break;
						} else if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "control-f")
								|| evento == LForm.key(evento, "accept")) {
							int arrCurr = Fgl.arrCurr();
							VariaveisNulas.set("i1", false);
							idModelo = modelos[arrCurr - 1 - 0].getIdModelo();
							VariaveisNulas.set("lidmodelo", false);
							descrModelo = modelos[arrCurr - 1 - 0].getDescrmodelo();
							LForm.getForm().setExit(true);
							break;
						} else if (evento == LForm.key(evento, "KEY_interrupt")) {
							LForm.getForm().setExit(true);
							Fgl.setIntFlag(true);
						}
					}

					LForm.getForm().endDisplay();
				}
			} else if (tecla == LForm.key(tecla, "Control-f")) {
				{
					LForm.getForm().controlF();
					continue;
				}
			} else if (tecla == LForm.getForm().afterInput(tecla)) {
				LForm.getForm().setExit(true);
			}
		}

// Fim do Método
		LForm.getForm().endInput();

		// Cleared so that an escape in this window doesn't end the input of buscarVersao, which
		// reads the same flag.
		Fgl.setIntFlag(Fgl.FALSE);
		LForm.closeForm("telaVeicmodelo");
		wTelaVeicmodeloW.close();

		finalizaMetodo("buscaModelos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaModelos");
		// Retorno carries the model id first and the description second, matching the getInt(0)
		// and getString(1) reads in buscarVersao.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idModelo);
		Retorno.getRetorno().add(idModelo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + descrModelo);
		Retorno.getRetorno().add(descrModelo);

		return;
	}
}
