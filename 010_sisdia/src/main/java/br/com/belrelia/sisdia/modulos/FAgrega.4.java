package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.ajuda.HCxcadast;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmCxagcapa;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCxacerto;
import br.com.belrelia.sisdia.tabelas.TabCxagcapa;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen that lists agregamentos and desagregamentos of a chassis within a date period, with
 * totals and drill-down to items.
 */
public class FAgrega extends Programa4gl {

	private LWindow wCxagcapa;
	
	private PreparedStatement select7;
	private ResultSet cursorSelect7;
	private PreparedStatement select8;
	private ResultSet cursorSelect8;
	private PreparedStatement select9;
	private ResultSet cursorSelect9;
	private PreparedStatement select10;
	private ResultSet cursorSelect10;
	private PreparedStatement cursorCxagcapa;
	private String sqlCursorCxagcapa;
	private ResultSet cursorCursorCxagcapa;
	private boolean cursorCxagcapaPrmsOk;
	private List<Object> cursorCxagcapaPrms;
	private PreparedStatement select11;
	private ResultSet cursorSelect11;
	private PreparedStatement cursorCxacerto;
	private String sqlCursorCxacerto;
	private ResultSet cursorCursorCxacerto;
	private boolean cursorCxacertoPrmsOk;
	private List<Object> cursorCxacertoPrms;
	private PreparedStatement select12;
	private ResultSet cursorSelect12;
	private PreparedStatement cursorTmpAgrega;
	private String sqlCursorTmpAgrega;
	private ResultSet cursorCursorTmpAgrega;
	private boolean cursorTmpAgregaPrmsOk;
	/**
	 * Holds the three input fields for one pass of the input loop.
	 */
	class MapaInput1 {
		String chassis;
		FglDate dtini;
		FglDate dtfim;
	}
	private MapaInput1 mapaInput1;
	private LForm cxagcapa;
	private boolean exitWhile;
	private boolean continueWhile;
	
	/**
	 * Opens the cxagcapa window and loops: input of chassis and period, load and total the
	 * movements, then show them in a grid until escape. Each pass can search a new chassis or
	 * period. The window is closed and the interrupt flag cleared before returning.
	 */
	public void mostraAgregaDesagrega(String lchassis, FglDate ldataini, FglDate ldatafim) throws Exception {

		Debug.write(Debug.Tipo.FLUXO,1,"funcao: mostraAgregaDesagrega");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String lchassis "+lchassis);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- FglDate ldataini "+ldataini);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- FglDate ldatafim "+ldatafim);
		iniciaMetodo("mostraAgregaDesagrega");
		int lit_i = 0;
		int lordemserv = 0;
		new TabCxagcapa();
		new TabCxacerto();
		int seq = 0;
		int nroLinhas = 0;
		int indice = 0;
		String ldescchassis = null;
		int idx2 = 0;
		double lvalor = 0.0;
		int lfilial = 0;
		double totAgrega = 0.0;
		double totDesagr = 0.0;
		// There are two parallel arrays of 100 slots each. Slot n of lrAjCapa holds the ids and
		// observation, and slot n of lrAjCapa2 holds the grid columns for the same row.
		Registro1[] lrAjCapa = new Registro1[100];
		for (int k = 0; k < 100; k++){
			lrAjCapa[k] = new Registro1();
		}
		Registro2[] lrAjCapa2 = new Registro2[100];
		for (int k = 0; k < 100; k++){
			lrAjCapa2[k] = new Registro2();
		}
		
		// The drop runs under CONTINUE so that a missing TMP_AGREGA goes through Erro.trataExcecao
		// and execution continues to the create. Dropping first keeps the create from failing when
		// the table is left over from an earlier call in the same session.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlDrop = "drop TABLE TMP_AGREGA";
		Statement statement = Sql.createStatement();
		try {
			statement.execute(sqlDrop);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(statement);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CONTINUE);
		// The table is created on every call, so each call starts with an empty TMP_AGREGA.
		String sqlCreate = "create TEMP TABLE TMP_AGREGA ( ID_AGCAPA INTEGER , "
		                            + "CHASSIS CHAR ( 21 ) , "
		                            + "ID_OSCAPA INTEGER , "
		                            + "NROITEM SMALLINT , "
		                            + "OBSERVACAO CHAR ( 50 ) , "
		                            + "TIPO CHAR ( 1 ) , "
		                            + "DATA DATE , "
		                            + "NRODOC INTEGER , "
		                            + "FILIAL SMALLINT , "
		                            + "ORDEMSERV INTEGER , "
		                            + "NROLINHA SMALLINT , "
		                            + "VALOR DECIMAL ( 13 , 2 ) ) WITH NO LOG";
		Statement statement1 = Sql.createStatement();
		try {
			statement1.execute(sqlCreate);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(statement1);
		Erro.setAcao(Erro.Acao.STOP);
		this.wCxagcapa = new LWindow();
		this.wCxagcapa.setNome("wCxagcapa");
		this.wCxagcapa.setLinha(5);
		this.wCxagcapa.setColuna(13);
		Debug.write(Debug.Tipo.INTERFACE,1,"open form: cxagcapa cxagcapa");
		this.wCxagcapa.open(20, 61);
		this.cxagcapa = new FrmCxagcapa().open();
		new DialibJ().exibeNomeTela("cxagcapa", "");
		LForm._displayAt(1, 1, " Agrega/Desagrega ", "White", "Yellow");
		Erro.setAcao(Erro.Acao.CONTINUE);
		// When the chassis is not in cxcadast, sqlcode becomes 100 and ldescchassis stays null, so
		// the description field is shown empty.
		String sqlDescr = "select cxcadast.descrmaqvei "
		              + " FROM cxcadast "
		              + " WHERE cxcadast.chassis = ? ";
		try {
			select7 = Sql.prepareStatement("FAgrega:select7", sqlDescr);
			BancoDados.setString(select7, 1, lchassis);
			cursorSelect7 = (ResultSet) (BancoDados.executeQuery(select7, sqlDescr));
			if (cursorSelect7.next()){
				Fgl.getSqlca().setSqlcode(0);
				ldescchassis = Fgl.getString(cursorSelect7, 1);
				Sql.setNull("ldescchassis", cursorSelect7);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect7.close();
			Sql.close(select7);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		LForm.getForm().displayTo("chassis", lchassis, "");
		LForm.getForm().displayTo("desccha", ldescchassis, "");
		while(Fgl.getIntFlag()==0){
			LForm.getForm().input(new String[] {"chassis", "dtini", "dtfim"});
			new LButtonFrame(
				new LButton[] {
					new LButton("KEY_accept", "Concluir"),
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
				}
			);
			mapaInput1 = new MapaInput1();
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while(!LForm.getForm().isExit()){
				// The input buffer is refilled from the locals on every pass, so each event sees
				// the values accepted so far.
				mapaInput1.chassis = lchassis;
				mapaInput1.dtini = ldataini;
				mapaInput1.dtfim = ldatafim;
				int evento;
				// After accept, required fields are checked first. If any is missing, input
				// resumes. Otherwise the synthetic event 3000 is processed as the after-input
				// event.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = 3000;
				} else {
					evento = LForm.getForm().getEvento(mapaInput1);
				}
				if (LEvento.isAtualizarComponente()){
					// Codes 1000..1002 ask for a redisplay of chassis, dtini and dtfim, in that
					// order.
					switch (evento - 1000){
						case 0:
							LForm.getForm().displayTo("chassis", mapaInput1.chassis, "");
							break;
						case 1:
							LForm.getForm().displayTo("dtini", mapaInput1.dtini, "");
							break;
						case 2:
							LForm.getForm().displayTo("dtfim", mapaInput1.dtfim, "");
							break;
					}
					LEvento.setAtualizarComponente(true);
				}
				// Codes 2000..2002 copy the field value back into the local. A null field value
				// with a non-empty buffer is ignored, and the previous value is kept.
				switch (evento - 2000){
					case 0:
						if (mapaInput1.chassis == null && !Buffer.isBufferNull()) {
							break;
						}
						lchassis = mapaInput1.chassis;
						break;
					case 1:
						if (mapaInput1.dtini == null && !Buffer.isBufferNull()) {
							break;
						}
						ldataini = mapaInput1.dtini;
						break;
					case 2:
						if (mapaInput1.dtfim == null && !Buffer.isBufferNull()) {
							break;
						}
						ldatafim = mapaInput1.dtfim;
						break;
				}
				if (evento == LForm.key(evento, "KEY_accept")){
					 LForm.getForm().setAfterInput(true);
					continue;
				} else if (evento == LForm.key(evento, "f1")){
					 new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					continue;
				} else if (evento == LForm.key(evento, "escape")){
					 Fgl.setIntFlag(1);
					 LForm.getForm().setExit(true);
					 break;
				} else if (evento == LForm.key(evento, "control-e")){
					// Help runs only when the cursor is in CHASSIS. The chosen chassis replaces
					// lchassis, and its description is looked up and shown again.
					if (LForm.getForm().inField("CHASSIS")) {
						String s4 = Fgl.fglDialogGetbuffer();
						lchassis = (new HCxcadast()).ajudaSerie(s4);
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlDescrAtual = "select cxcadast.descrmaqvei "
						                      + " FROM cxcadast "
						                      + " WHERE cxcadast.chassis = ? ";
						try {
							select8 = Sql.prepareStatement("FAgrega:select8", sqlDescrAtual);
							BancoDados.setString(select8, 1, lchassis);
							cursorSelect8 = (ResultSet) (BancoDados.executeQuery(select8, sqlDescrAtual));
							if (cursorSelect8.next()){
								Fgl.getSqlca().setSqlcode(0);
								ldescchassis = Fgl.getString(cursorSelect8, 1);
								Sql.setNull("ldescchassis", cursorSelect8);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect8.close();
							Sql.close(select8);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						LForm.getForm().displayTo("chassis", lchassis, "");
						LForm.getForm().displayTo("desccha", ldescchassis, "");
					}
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "chassis")){
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlExiste = "select cxcadast.chassis "
					               + " FROM cxcadast "
					               + " WHERE cxcadast.chassis = ? ";
					try {
						select9 = Sql.prepareStatement("FAgrega:select9", sqlExiste);
						BancoDados.setString(select9, 1, lchassis);
						cursorSelect9 = (ResultSet) (BancoDados.executeQuery(select9, sqlExiste));
						if (cursorSelect9.next()){
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect9.close();
						Sql.close(select9);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);
					// Only the sqlcode of the existence check decides whether the chassis is
					// accepted. With 100 the error is logged and focus returns to chassis.
					if (Fgl.getSqlca().getSqlcode() == 0){
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlDescrChassis = "select cxcadast.descrmaqvei "
						                      + " FROM cxcadast "
						                      + " WHERE cxcadast.chassis = ? ";
						try {
							select10 = Sql.prepareStatement("FAgrega:select10", sqlDescrChassis);
							BancoDados.setString(select10, 1, lchassis);
							cursorSelect10 = (ResultSet) (BancoDados.executeQuery(select10, sqlDescrChassis));
							if (cursorSelect10.next()){
								Fgl.getSqlca().setSqlcode(0);
								ldescchassis = Fgl.getString(cursorSelect10, 1);
								Sql.setNull("ldescchassis", cursorSelect10);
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
						LForm.getForm().displayTo("desccha", ldescchassis, "");
						continue;
					} else {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Chassis não cadastrado.", 0,0);
						if (LForm.getForm().inField("CHASSIS")) {
							LForm.getForm().displayTo("chassis", lchassis, "");
						}
						LForm.getForm().setFoco("chassis");
						continue;
					}
				} else if (evento == LForm.getForm().afterField(evento, "dtini")){
					if (ldataini == null){
						new DialibJ().erroLog(0, "Informe uma Data Inicial válida.", 0,0);
						if (LForm.getForm().inField("DTINI")) {
							LForm.getForm().displayTo("dtini", ldataini, "");
						}
						LForm.getForm().setFoco("dtini");
						continue;
					}
					continue;
				} else if (evento == LForm.getForm().afterField(evento, "dtfim")){
					if (ldatafim == null){
						new DialibJ().erroLog(0, "Informe uma Data Final válida.", 0,0);
						if (LForm.getForm().inField("DTFIM")) {
							LForm.getForm().displayTo("dtfim", ldatafim, "");
						}
						LForm.getForm().setFoco("dtfim");
						continue;
					} else if (ldatafim != null && ldataini != null && FglDate.getValor(ldatafim) < FglDate.getValor(ldataini)){
						new DialibJ().erroLog(0, "A Data Final não pode ser inferior à Data Inicial.", 0,0);
						if (LForm.getForm().inField("DTFIM")) {
							LForm.getForm().displayTo("dtfim", ldatafim, "");
						}
						LForm.getForm().setFoco("dtfim");
						continue;
					} else if (temAgregaDesagregaPeriodo(lchassis,ldataini,ldatafim) != 0){
						LForm.getForm().setExit(true);
						 break;
					} else {
						new DialibJ().erroLog(0, "Não existem agregamentos para este chassis no período informado.", 0,0);
						if (LForm.getForm().inField("DTINI")) {
							LForm.getForm().displayTo("dtini", ldataini, "");
						}
						LForm.getForm().setFoco("dtini");
						continue;
					}
				} else if (evento == LForm.key(evento, "Control-f")){
					LForm.getForm().controlF();
					continue;
				} else if (evento == LForm.getForm().afterInput(evento)){
					 LForm.getForm().setExit(true);
					continue;
				}
			}
			LForm.getForm().endInput();
			if (this.exitWhile) {
				this.exitWhile = false;
				break;
			} else if (this.continueWhile) {
				this.continueWhile = false;
			} else {
				// Escape during input sets the interrupt flag. It is cleared here and the outer
				// loop ends without running the queries.
				if (Fgl.getIntFlag() == 1){
					Fgl.setIntFlag(0);
					this.exitWhile = true;
					break;
					}
				try {
					// Rows are ordered by rowid descending, and seq numbers them in that order.
					sqlCursorCxagcapa = Sql.converte("SELECT cxagcapa.* "
					+"\nFROM cxagcapa "
					+"\nWHERE cxagcapa.chassis  = ?  AND cxagcapa.data  BETWEEN ?  AND ? "
					+"\nORDER by cxagcapa.rowid desc ");
					cursorCxagcapa = Sql.declareCursor("cursorCxagcapa", sqlCursorCxagcapa, false);
					cursorCxagcapaPrms = new ArrayList<>();
					BancoDados.setString(cursorCxagcapa, 1, lchassis);
					cursorCxagcapaPrms.add(lchassis);
					BancoDados.setDate(cursorCxagcapa, 2, FglDate.getSqlDate(ldataini));
					cursorCxagcapaPrms.add(ldataini);
					BancoDados.setDate(cursorCxagcapa, 3, FglDate.getSqlDate(ldatafim));
					cursorCxagcapaPrms.add(ldatafim);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// Counters and totals are reset for each search, so a new period does not add to
				// the previous totals.
				seq = 0;
				VariaveisNulas.set("i1",false);
				lvalor = 0;
				totAgrega = 0;
				totDesagr = 0;
				// The flag stays true only when both dates are set. Otherwise the query is not
				// executed, and the short-circuit in the while condition keeps next() from being
				// called on an unopened or stale result set.
				cursorCxagcapaPrmsOk = true;
				BancoDados.setString(cursorCxagcapa, 1, lchassis);
				if (ldataini == null) {
				  cursorCxagcapaPrmsOk = false;
				} else {
				  BancoDados.setDate(cursorCxagcapa, 2, FglDate.getSqlDate(ldataini));
				}
				if (ldatafim == null) {
				  cursorCxagcapaPrmsOk = false;
				} else {
				  BancoDados.setDate(cursorCxagcapa, 3, FglDate.getSqlDate(ldatafim));
				}
				Fgl.getSqlca().setRow(0);
				if (cursorCxagcapaPrmsOk) {
				cursorCursorCxagcapa = BancoDados.executeQuery(cursorCxagcapa, sqlCursorCxagcapa);
				}
				while(cursorCxagcapaPrmsOk && cursorCursorCxagcapa.next()) {
					Fgl.getSqlca().setRow(cursorCursorCxagcapa);
					TabCxagcapa cxagcapa1 = new TabCxagcapa();
					cxagcapa1.setIdAgcapa(Fgl.getIntNull(cursorCursorCxagcapa, 1));
					cxagcapa1.setChassis(Fgl.getString(cursorCursorCxagcapa, 2));
					cxagcapa1.setTipo(Fgl.getString(cursorCursorCxagcapa, 3));
					cxagcapa1.setData(Fgl.getFglDate(cursorCursorCxagcapa, 4));
					cxagcapa1.setNrodocto(Fgl.getIntNull(cursorCursorCxagcapa, 5));
					cxagcapa1.setIdOscapa(Fgl.getIntNull(cursorCursorCxagcapa, 6));
					cxagcapa1.setNroitem(Fgl.getIntNull(cursorCursorCxagcapa, 7));
					cxagcapa1.setObservacao(Fgl.getString(cursorCursorCxagcapa, 8));
					cxagcapa1.setValor(Fgl.getDoubleNull(cursorCursorCxagcapa, 9));
					// seq counts rows from both cursors together (cxagcapa first, then cxacerto)
					// and fills slot seq-1. The two queries together must therefore return at most
					// 100 rows, which is the array size.
					seq++;
					VariaveisNulas.set("i1",false);
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlOscapa = "select cscapas.filial , cscapas.ordemserv "
					              + " FROM cscapas "
					              + " WHERE cscapas.id_oscapa = ? ";
					try {
						select11 = Sql.prepareStatement("FAgrega:select11", sqlOscapa);
						BancoDados.setInt(select11, 1, cxagcapa1.isIdOscapaNull()?null:cxagcapa1.getIdOscapa());
						cursorSelect11 = (ResultSet) (BancoDados.executeQuery(select11, sqlOscapa));
						// When no cscapas row matches, lfilial and lordemserv keep the values from
						// the previous row or from an earlier search. They are not reset per row.
						if (cursorSelect11.next()){
							Fgl.getSqlca().setSqlcode(0);
							lfilial = Fgl.getInt(cursorSelect11, 1);
							Sql.setNull("lfilial", cursorSelect11);
							lordemserv = Fgl.getInt(cursorSelect11, 2);
							Sql.setNull("lordemserv", cursorSelect11);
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
					if (lrAjCapa[seq - 1] == null) {
						lrAjCapa[seq - 1] = new Registro1();
					}
					lrAjCapa[seq - 1].setIdAgcapa(cxagcapa1.isIdAgcapaNull()?null:cxagcapa1.getIdAgcapa());
					if (lrAjCapa[seq - 1] == null) {
						lrAjCapa[seq - 1] = new Registro1();
					}
					lrAjCapa[seq - 1].setChassis(cxagcapa1.getChassis());
					if (lrAjCapa[seq - 1] == null) {
						lrAjCapa[seq - 1] = new Registro1();
					}
					lrAjCapa[seq - 1].setIdOscapa(cxagcapa1.isIdOscapaNull()?null:cxagcapa1.getIdOscapa());
					if (lrAjCapa[seq - 1] == null) {
						lrAjCapa[seq - 1] = new Registro1();
					}
					lrAjCapa[seq - 1].setNroitem(cxagcapa1.isNroitemNull()?null:cxagcapa1.getNroitem());
					if (lrAjCapa[seq - 1] == null) {
						lrAjCapa[seq - 1] = new Registro1();
					}
					lrAjCapa[seq - 1].setObservacao(cxagcapa1.getObservacao());
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setTipo(cxagcapa1.getTipo());
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setData(cxagcapa1.getData());
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setNrodoc(cxagcapa1.isNrodoctoNull()?null:cxagcapa1.getNrodocto());
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setFilial(lfilial);
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setOrdemserv(lordemserv);
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setNrolinha(cxagcapa1.isNroitemNull()?null:cxagcapa1.getNroitem());
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setValor(cxagcapa1.getValor());
					// Null document, branch, order and line numbers become 0 in the grid record.
					if (lrAjCapa2[seq - 1].isNrodocNull()){
						if (lrAjCapa2[seq - 1] == null) {
							lrAjCapa2[seq - 1] = new Registro2();
						}
						lrAjCapa2[seq - 1].setNrodoc(0);
					};
					if (lrAjCapa2[seq - 1].isFilialNull()){
						if (lrAjCapa2[seq - 1] == null) {
							lrAjCapa2[seq - 1] = new Registro2();
						}
						lrAjCapa2[seq - 1].setFilial(0);
					};
					if (lrAjCapa2[seq - 1].isOrdemservNull()){
						if (lrAjCapa2[seq - 1] == null) {
							lrAjCapa2[seq - 1] = new Registro2();
						}
						lrAjCapa2[seq - 1].setOrdemserv(0);
					};
					if (lrAjCapa2[seq - 1].isNrolinhaNull()){
						if (lrAjCapa2[seq - 1] == null) {
							lrAjCapa2[seq - 1] = new Registro2();
						}
						lrAjCapa2[seq - 1].setNrolinha(0);
					};
					Erro.setAcao(Erro.Acao.CONTINUE);
					Erro.setAcao(Erro.Acao.STOP);
					// At this point sqlcode still holds the result of the cscapas lookup above. A
					// movement whose id_oscapa has no cscapas row (sqlcode 100) logs this message
					// and is still totalled.
					if (Fgl.getSqlca().getSqlcode() != 0){
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou TMP_AGREGA", 0,0);
					}
					// Only type "A" adds to totAgrega. Any other type adds to totDesagr.
					if (Fgl.equals(cxagcapa1.getTipo(), "A", 1)){
						totAgrega = totAgrega + cxagcapa1.getValor();
					} else {
						totDesagr = totDesagr + cxagcapa1.getValor();
					}
				}
				if (cursorCxagcapaPrmsOk) {
				cursorCursorCxagcapa.close();
				}
				try {
					sqlCursorCxacerto = Sql.converte("SELECT cxacerto.* "
					+"\nFROM cxacerto "
					+"\nWHERE cxacerto.chassis  = ?  AND cxacerto.dtacerto  BETWEEN ?  AND ?  AND cxacerto.observacerto  = 'DESAGREGAMENTO REALIZADO POR NOTA FISCAL' "
					+"\nORDER by cxacerto.rowid desc ");
					cursorCxacerto = Sql.declareCursor("cursorCxacerto", sqlCursorCxacerto, false);
					cursorCxacertoPrms = new ArrayList<>();
					BancoDados.setString(cursorCxacerto, 1, lchassis);
					cursorCxacertoPrms.add(lchassis);
					BancoDados.setDate(cursorCxacerto, 2, FglDate.getSqlDate(ldataini));
					cursorCxacertoPrms.add(ldataini);
					BancoDados.setDate(cursorCxacerto, 3, FglDate.getSqlDate(ldatafim));
					cursorCxacertoPrms.add(ldatafim);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// The same rule as for cxagcapa applies: a null date skips both the query and the
				// fetch loop.
				cursorCxacertoPrmsOk = true;
				BancoDados.setString(cursorCxacerto, 1, lchassis);
				if (ldataini == null) {
				  cursorCxacertoPrmsOk = false;
				} else {
				  BancoDados.setDate(cursorCxacerto, 2, FglDate.getSqlDate(ldataini));
				}
				if (ldatafim == null) {
				  cursorCxacertoPrmsOk = false;
				} else {
				  BancoDados.setDate(cursorCxacerto, 3, FglDate.getSqlDate(ldatafim));
				}
				Fgl.getSqlca().setRow(0);
				if (cursorCxacertoPrmsOk) {
				cursorCursorCxacerto = BancoDados.executeQuery(cursorCxacerto, sqlCursorCxacerto);
				}
				while(cursorCxacertoPrmsOk && cursorCursorCxacerto.next()) {
					Fgl.getSqlca().setRow(cursorCursorCxacerto);
					TabCxacerto cxacerto1 = new TabCxacerto();
					cxacerto1.setChassis(Fgl.getString(cursorCursorCxacerto, 1));
					cxacerto1.setIdNfcapa(Fgl.getIntNull(cursorCursorCxacerto, 2));
					cxacerto1.setNrodocto(Fgl.getIntNull(cursorCursorCxacerto, 3));
					cxacerto1.setTransacao(Fgl.getString(cursorCursorCxacerto, 4));
					cxacerto1.setDtacerto(Fgl.getFglDate(cursorCursorCxacerto, 5));
					cxacerto1.setValoracerto(Fgl.getDoubleNull(cursorCursorCxacerto, 6));
					cxacerto1.setObservacerto(Fgl.getString(cursorCursorCxacerto, 7));
					cxacerto1.setMotivo(Fgl.getString(cursorCursorCxacerto, 8));
					cxacerto1.setIdLancto(Fgl.getIntNull(cursorCursorCxacerto, 9));
					cxacerto1.setSerie(Fgl.getIntNull(cursorCursorCxacerto, 10));
					seq++;
					VariaveisNulas.set("i1",false);
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlNfcapa = "select cnnfcapa.filial , cnnfcapa.ordemserv "
					              + " FROM cnnfcapa "
					              + " WHERE cnnfcapa.id_nfcapa = ? ";
					try {
						select12 = Sql.prepareStatement("FAgrega:select12", sqlNfcapa);
						BancoDados.setInt(select12, 1, cxacerto1.isIdNfcapaNull()?null:cxacerto1.getIdNfcapa());
						cursorSelect12 = (ResultSet) (BancoDados.executeQuery(select12, sqlNfcapa));
						if (cursorSelect12.next()){
							Fgl.getSqlca().setSqlcode(0);
							lfilial = Fgl.getInt(cursorSelect12, 1);
							Sql.setNull("lfilial", cursorSelect12);
							lordemserv = Fgl.getInt(cursorSelect12, 2);
							Sql.setNull("lordemserv", cursorSelect12);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect12.close();
						Sql.close(select12);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (lrAjCapa[seq - 1] == null) {
						lrAjCapa[seq - 1] = new Registro1();
					}
					// Adjustment rows put the id_nfcapa into the IdAgcapa slot and force IdOscapa
					// and Nroitem to 0. The return handler below sends a row to mostraCnnfitem
					// only when both are 0, so these two zeros are what route an adjustment row to
					// the invoice items instead of mostraCxagitem.
					lrAjCapa[seq - 1].setIdAgcapa(cxacerto1.isIdNfcapaNull()?null:cxacerto1.getIdNfcapa());
					if (lrAjCapa[seq - 1] == null) {
						lrAjCapa[seq - 1] = new Registro1();
					}
					lrAjCapa[seq - 1].setChassis(lchassis);
					if (lrAjCapa[seq - 1] == null) {
						lrAjCapa[seq - 1] = new Registro1();
					}
					lrAjCapa[seq - 1].setIdOscapa(0);
					if (lrAjCapa[seq - 1] == null) {
						lrAjCapa[seq - 1] = new Registro1();
					}
					lrAjCapa[seq - 1].setNroitem(0);
					if (lrAjCapa[seq - 1] == null) {
						lrAjCapa[seq - 1] = new Registro1();
					}
					lrAjCapa[seq - 1].setObservacao(cxacerto1.getObservacerto());
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setTipo("D");
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setData(cxacerto1.getDtacerto());
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setNrodoc(cxacerto1.isNrodoctoNull()?null:cxacerto1.getNrodocto());
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setFilial(lfilial);
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setOrdemserv(lordemserv);
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setNrolinha(0);
					if (lrAjCapa2[seq - 1] == null) {
						lrAjCapa2[seq - 1] = new Registro2();
					}
					lrAjCapa2[seq - 1].setValor(cxacerto1.getValoracerto());
					if (lrAjCapa2[seq - 1].isNrodocNull()){
						if (lrAjCapa2[seq - 1] == null) {
							lrAjCapa2[seq - 1] = new Registro2();
						}
						lrAjCapa2[seq - 1].setNrodoc(0);
					};
					if (lrAjCapa2[seq - 1].isFilialNull()){
						if (lrAjCapa2[seq - 1] == null) {
							lrAjCapa2[seq - 1] = new Registro2();
						}
						lrAjCapa2[seq - 1].setFilial(0);
					};
					if (lrAjCapa2[seq - 1].isOrdemservNull()){
						if (lrAjCapa2[seq - 1] == null) {
							lrAjCapa2[seq - 1] = new Registro2();
						}
						lrAjCapa2[seq - 1].setOrdemserv(0);
					};
					if (lrAjCapa2[seq - 1].isNrolinhaNull()){
						if (lrAjCapa2[seq - 1] == null) {
							lrAjCapa2[seq - 1] = new Registro2();
						}
						lrAjCapa2[seq - 1].setNrolinha(0);
					};
					Erro.setAcao(Erro.Acao.CONTINUE);
					Erro.setAcao(Erro.Acao.STOP);
					if (Fgl.getSqlca().getSqlcode() != 0){
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou TMP_AGREGA", 0,0);
					}
					// Tipo was just set to "D" for this row, so adjustment values always go to
					// totDesagr.
					if (Fgl.equals(lrAjCapa2[seq - 1].getTipo(), "A")){
						totAgrega = totAgrega + cxacerto1.getValoracerto();
					} else {
						totDesagr = totDesagr + cxacerto1.getValoracerto();
					}
				}
				if (cursorCxacertoPrmsOk) {
				cursorCursorCxacerto.close();
				}
				// Total is agregado minus desagregado. For example, 1500.00 agregado and 400.00
				// desagregado show 1100.00.
				LForm.getForm().displayTo("total", totAgrega - totDesagr, "");
				LForm.getForm().displayTo("totagrega", totAgrega, "");
				LForm.getForm().displayTo("totdesagr", totDesagr, "");
				// Slot 0 is replaced with empty records and then copied into slots 2..100, so all
				// 100 rows are blank before tmp_agrega is loaded.
				lrAjCapa[0] = new Registro1();
				lrAjCapa2[0] = new Registro2();
				for (indice = 2; indice <= 100; indice++){
					if (lrAjCapa[indice - 1] == null) {
						lrAjCapa[indice - 1] = new Registro1();
					}
					lrAjCapa[indice - 1].setIdAgcapa(lrAjCapa[0].isIdAgcapaNull()?null:lrAjCapa[0].getIdAgcapa());
					lrAjCapa[indice - 1].setChassis(lrAjCapa[0].getChassis());
					lrAjCapa[indice - 1].setIdOscapa(lrAjCapa[0].isIdOscapaNull()?null:lrAjCapa[0].getIdOscapa());
					lrAjCapa[indice - 1].setNroitem(lrAjCapa[0].isNroitemNull()?null:lrAjCapa[0].getNroitem());
					lrAjCapa[indice - 1].setObservacao(lrAjCapa[0].getObservacao());
					if (lrAjCapa2[indice - 1] == null) {
						lrAjCapa2[indice - 1] = new Registro2();
					}
					lrAjCapa2[indice - 1].setTipo(lrAjCapa2[0].getTipo());
					lrAjCapa2[indice - 1].setData(lrAjCapa2[0].getData());
					lrAjCapa2[indice - 1].setNrodoc(lrAjCapa2[0].isNrodocNull()?null:lrAjCapa2[0].getNrodoc());
					lrAjCapa2[indice - 1].setFilial(lrAjCapa2[0].isFilialNull()?null:lrAjCapa2[0].getFilial());
					lrAjCapa2[indice - 1].setOrdemserv(lrAjCapa2[0].isOrdemservNull()?null:lrAjCapa2[0].getOrdemserv());
					lrAjCapa2[indice - 1].setNrolinha(lrAjCapa2[0].isNrolinhaNull()?null:lrAjCapa2[0].getNrolinha());
					lrAjCapa2[indice - 1].setValor(lrAjCapa2[0].isValorNull()?null:lrAjCapa2[0].getValor());
				}
				try {
					// The grid rows come from tmp_agrega ordered by date, not from the arrays
					// filled by the two cursors above.
					sqlCursorTmpAgrega = Sql.converte("SELECT tmp_agrega.* "
					+"\nFROM tmp_agrega "
					+"\nORDER by tmp_agrega.data ");
					cursorTmpAgrega = Sql.declareCursor("cursorTmpAgrega", sqlCursorTmpAgrega, false);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				nroLinhas = 1;
				VariaveisNulas.set("i1",false);
				cursorTmpAgregaPrmsOk = true;
				Fgl.getSqlca().setRow(0);
				if (cursorTmpAgregaPrmsOk) {
				cursorCursorTmpAgrega = BancoDados.executeQuery(cursorTmpAgrega, sqlCursorTmpAgrega);
				}
				while(cursorTmpAgregaPrmsOk && cursorCursorTmpAgrega.next()) {
					Fgl.getSqlca().setRow(cursorCursorTmpAgrega);
					// Fetched rows overwrite slots from index 0. Slots past the last fetched row
					// keep the blank values set above.
					lrAjCapa[nroLinhas - 1] = new Registro1();
					lrAjCapa[nroLinhas - 1].setIdAgcapa(Fgl.getIntNull(cursorCursorTmpAgrega, 1));
					lrAjCapa[nroLinhas - 1].setChassis(Fgl.getString(cursorCursorTmpAgrega, 2));
					lrAjCapa[nroLinhas - 1].setIdOscapa(Fgl.getIntNull(cursorCursorTmpAgrega, 3));
					lrAjCapa[nroLinhas - 1].setNroitem(Fgl.getIntNull(cursorCursorTmpAgrega, 4));
					lrAjCapa[nroLinhas - 1].setObservacao(Fgl.getString(cursorCursorTmpAgrega, 5));
					lrAjCapa2[nroLinhas - 1] = new Registro2();
					lrAjCapa2[nroLinhas - 1].setTipo(Fgl.getString(cursorCursorTmpAgrega, 6));
					lrAjCapa2[nroLinhas - 1].setData(Fgl.getFglDate(cursorCursorTmpAgrega, 7));
					lrAjCapa2[nroLinhas - 1].setNrodoc(Fgl.getIntNull(cursorCursorTmpAgrega, 8));
					lrAjCapa2[nroLinhas - 1].setFilial(Fgl.getIntNull(cursorCursorTmpAgrega, 9));
					lrAjCapa2[nroLinhas - 1].setOrdemserv(Fgl.getIntNull(cursorCursorTmpAgrega, 10));
					lrAjCapa2[nroLinhas - 1].setNrolinha(Fgl.getIntNull(cursorCursorTmpAgrega, 11));
					lrAjCapa2[nroLinhas - 1].setValor(Fgl.getDoubleNull(cursorCursorTmpAgrega, 12));
					nroLinhas = nroLinhas + 1;
					VariaveisNulas.set("i1",false);
				}
				if (cursorTmpAgregaPrmsOk) {
				cursorCursorTmpAgrega.close();
				}
				// nroLinhas starts at 1 and grows after each fetched row, so it ends one above the
				// row count. For example, 3 rows in tmp_agrega give a count of 4.
				Fgl.setCount(nroLinhas);
				while(Fgl.getIntFlag()==0){
					if (lrAjCapa2[0] == null) {
						lrAjCapa2[0] = new Registro2();
					}
					LForm.getForm().displayArray(lrAjCapa2, 'd' ,"ajCapa");
					new LButtonFrame(
						new LButton[] {
							new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
							new LButton("F:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
							new LButton("RETURN", Fgl.fglGetkeylabel("RETURN"))
						}
					);
					LForm.getForm().setExit(false);
					this.exitWhile = false;
					this.continueWhile = false;
					while(!LForm.getForm().isExit()){
						int evento = LForm.getForm().getEvento(lrAjCapa2);
						if (evento == LForm.key(evento, "escape")){
							 Fgl.setIntFlag(1);
							 LForm.getForm().setExit(true);
							 break;
						} else if (evento == LForm.key(evento, "control-f") || evento == LForm.key(evento, "accept")){
							Fgl.error("Tecla <control-f> desabilitada.");
							continue;
						} else if (evento == LForm.key(evento, "return")){
							// scrLine is overwritten at once by arrCurr. lit_i is therefore the
							// 1-based array row, not the screen line.
							lit_i = Fgl.scrLine();
							VariaveisNulas.set("ltela",false);
							lit_i = Fgl.arrCurr();
							VariaveisNulas.set("larrcurr",false);
							// Linhas sem OS nem item vêm de nota fiscal
							if (lrAjCapa[lit_i - 1].getIdOscapa() == 0 && lrAjCapa[lit_i - 1].getNroitem() == 0){
								this.mostraCnnfitem(lrAjCapa[lit_i - 1].getIdAgcapa());
								continue;
							} else {
								this.mostraCxagitem(lrAjCapa[lit_i - 1].getIdAgcapa());
								continue;
							}
						} else if (evento == LForm.getForm().beforeRow(evento)){
							lit_i = Fgl.scrLine();
							VariaveisNulas.set("ltela",false);
							lit_i = Fgl.arrCurr();
							VariaveisNulas.set("larrcurr",false);
							// Before each row is entered, its observation is shown in descrcap.
							LForm.getForm().displayTo("descrcap", lrAjCapa[lit_i - 1].getObservacao(), "");
							continue;
						} else if (evento == LForm.key(evento, "KEY_interrupt")){
							LForm.getForm().setExit(true);
							// Interrupt ends the display with the flag set. The code after
							// endDisplay then clears the grid and leaves the search loop.
							Fgl.setIntFlag(true);
						}
					}
					LForm.getForm().endDisplay();
					if (this.exitWhile) {
						this.exitWhile = false;
						break;
					} else if (this.continueWhile) {
						this.continueWhile = false;
					} else {
						// After the display ends, both arrays, the grid and the total fields are
						// cleared so the next search starts blank. An interrupt flag of 1 is reset
						// and the outer loop ends.
						for (idx2 = 0+1; idx2 <= 100; idx2++){
							lrAjCapa[idx2 - 1] = new Registro1();
							lrAjCapa2[idx2 - 1] = new Registro2();
						}
						if (lrAjCapa2[0] == null) {
							lrAjCapa2[0] = new Registro2();
						}
						LForm.getForm().displayArray(lrAjCapa2, 'd' ,"ajCapa");
						LForm.getForm().endDisplay();
						LForm.getForm().displayTo("total", "", "");
						LForm.getForm().displayTo("totagrega", "", "");
						LForm.getForm().displayTo("totdesagr", "", "");
						if (Fgl.getIntFlag() == 1){
							Fgl.setIntFlag(0);
							this.exitWhile = true;
							break;
						}
					}
				}
				// The loop-control flags are reset between searches so a break in the display does
				// not carry into the next input.
				this.exitWhile = false;
				this.continueWhile = false;
			}
		}
		this.exitWhile = false;
		this.continueWhile = false;
		// The interrupt flag is cleared on exit so the caller does not see the escape or interrupt
		// used to leave this screen.
		LForm.getForm().close("cxagcapa");
		this.wCxagcapa.close();
		Fgl.setIntFlag(0);
		finalizaMetodo("mostraAgregaDesagrega");
		Debug.write(Debug.Tipo.FLUXO,1,"return: mostraAgregaDesagrega");
		return;
	}

}
