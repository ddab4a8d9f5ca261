/*
 * Runs a parameter screen that collects an identifier number (cgccpfr), a payment condition code
 * and a file name, checks each one against database tables as the user leaves its field, and on
 * confirmation hands them to the external W_XML program. The static main connects the database and
 * terminal, and the instance main sets up the licence, environment and screen, then enters
 * pedeParametros. pedeParametros loops over form events and keeps the current values in the
 * g-prefixed fields, which the query methods read as shared state. Each confirmed input calls
 * recebeAutorizacaoRetorno, which writes a par_w_xml control row, runs W_XML, reads the row's
 * status back to report the outcome, and deletes the rows. retornaCnpjmontadora pre-fills the
 * identifier before input, and existeCgccpf validates the identifier and person-type pair.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.ajuda.HCipessoa;
import br.com.belrelia.sisdia.ajuda.HCrcondpg;
import br.com.belrelia.sisdia.ajuda.HListarqs;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmEdij1202;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

public class Edij1202 extends Programa4gl {
	private String msgUsuario = null;
	private int gisap0000auto;
	private Window w;
	private Form f;
	private String gnomearquivo = null;
	/**
	 * Payment condition code from typing or from the help lookup; the after-field check treats 0
	 * as not informed.
	 */
	private int gcondpagto;
	/**
	 * Identifier number used by the existence query and the W_XML parameter string; pre-filled by
	 * retornaCnpjmontadora before input starts.
	 */
	private long gcgccpfr;
	/**
	 * Person type paired with gcgccpfr, set by the help lookup or by escolheTppessoa; it is bound
	 * in existeCgccpf and written first in the W_XML parameter string.
	 */
	private int gtppessoar;
	/**
	 * Lower-cased user name read by retornaCnpjmontadora, so it must be assigned before the
	 * before-input event runs that query.
	 */
	private String glogin = null;
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;

	private PreparedStatement select2;
	private String sqlSelect2;
	private ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	private List<Object> select2Prms;

	private PreparedStatement cursorParWXml;
	private String sqlCursorParWXml;
	private ResultSet cursorCursorParWXml;
	private boolean cursorParWXmlPrmsOk;
	private List<Object> cursorParWXmlPrms;

	private PreparedStatement select3;
	private String sqlSelect3;
	private ResultSet cursorSelect3;
	private boolean select3PrmsOk;
	private List<Object> select3Prms;

	private PreparedStatement select4;
	private String sqlSelect4;
	private ResultSet cursorSelect4;
	private boolean select4PrmsOk;
	private List<Object> select4Prms;

	private PreparedStatement select5;
	private String sqlSelect5;
	private ResultSet cursorSelect5;
	private boolean select5PrmsOk;
	private List<Object> select5Prms;


	/**
	 * Snapshot of the three screen fields passed to getEvento on every event; condpgto is a
	 * String, so the int code is converted with String.valueOf (0 becomes "0").
	 */
	class MapaInput1 {
		Long cgccpfr;
		String condpgto;
		String nomearquivo;
	}
	private MapaInput1 mapaInput1;

	private LForm tela;

	private int numRows;

	private int lastRow = -1;

	private boolean isLastRow;

	private int linhasPagina = 63;

	private String auxSubstring;


	private int rowForeach;

	// variaveis do input/input array/prompt/menu
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * The "-v" argument prints and returns before any connection is opened. Otherwise exceptions
	 * from the run go to Erro.trataExcecao, and the database connection is closed afterwards.
	 */
	public static void main(String[] args) throws Exception {
		// Com "-v" apenas exibe as versoes e sai
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
		Global.setVersaoConversor("3.37.19-2104151031");
		Debug.open("v3.37.19 2104151031", Fgl.getVersao());

		BancoDados.conecta();
		Terminal.conecta(args);
		Fgl.setArgVal("edij1202", args);
		try {
			new Edij1202().main();
		} catch(Exception e) {
			Erro.trataExcecao(e);
		}
		BancoDados.getConexao().close();
		Fgl.exit();
	}

	/**
	 * Performs the licence check, environment setup and default screen, in that order, before the
	 * input loop starts.
	 */
	public void main() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
		iniciaMetodo("main");
		Global.setVersao("v10.10.01");
		new DialibJ().licencaOk();
		new DialibJ().configAmb();
		new DialibJ().telaPadrao();
		pedeParametros();
		finalizaMetodo("main");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
	}

	public void pedeParametros() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeParametros");
		iniciaMetodo("pedeParametros");
		String descrcondpg = null;
		String tpmvto = null;
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela edij1202");
		tela = new FrmEdij1202().open();
		new DialibJ().exibeNomeTela( "edij1202", "");
		LForm.getForm().displayForm();
		Fgl.setIntFlag(Fgl.FALSE);
		glogin = Fgl.downshift(Global.getNomeUsuario());

		// The outer loop repeats one full input session per file; it ends when the interrupt flag
		// is no longer FALSE at the top check.
		boolean doWhile1 = true;
		while (doWhile1) {
			if (!(Fgl.getIntFlag() == Fgl.FALSE)) {
				break;
			}
			LForm.getForm().input(new String[] { "cgccpfr", "condpgto", "nomearquivo" });
			new LButtonFrame( new LButton[]{
				new LButton( "KEY_accept","Concluir"),
				new LButton( "F1", Fgl.fglGetkeylabel("F1")),
				new LButton( "ESCAPE", Fgl.fglGetkeylabel("Sair")) });

		    // A fresh map is made each session, and its fields are refilled from the globals on
		    // every event so the form always sees current values.
		    mapaInput1 = new MapaInput1();
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				mapaInput1.cgccpfr = gcgccpfr;
				mapaInput1.condpgto = String.valueOf(gcondpagto);
				mapaInput1.nomearquivo = gnomearquivo;

				int evento;
				// Once accept has been pressed, mandatory fields are rechecked on each pass; if
				// one is missing the after-input state is dropped and event reading resumes.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = LEvento.AFTER_INPUT;
				}
				else {
					evento = LForm.getForm().getEvento(mapaInput1);
				}

				// Events 1000 to 1002 redisplay cgccpfr, condpgto and nomearquivo respectively.
				if (LEvento.isAtualizarComponente()) {
 					switch (evento - 1000) {
						case 0: 
							LForm.getForm().displayTo("cgccpfr", mapaInput1.cgccpfr, "");
							break;
						case 1: 
							LForm.getForm().displayTo("condpgto", mapaInput1.condpgto, "");
							break;
						case 2: 
							LForm.getForm().displayTo("nomearquivo", mapaInput1.nomearquivo, "");
							break;
						default: break;
					}
					LEvento.setAtualizarComponente(true);
				}

 				// Events 2000 to 2002 copy the edited field into its global, but only when the map
 				// value is non-null or the buffer is null. For example, a null cgccpfr with a null
 				// buffer stores 0.
 				switch (evento - 2000) {
					case 0: 
						if (mapaInput1.cgccpfr != null || Buffer.isBufferNull()) {
						}
						else break;
						gcgccpfr = mapaInput1.cgccpfr == null ? 0 : mapaInput1.cgccpfr;
						break;
					case 1: 
						if (mapaInput1.condpgto != null || Buffer.isBufferNull()) {
						}
						else break;
						gcondpagto = Fgl.parseInt(mapaInput1.condpgto);
						break;
					case 2: 
						if (mapaInput1.nomearquivo != null || Buffer.isBufferNull()) {
						}
						else break;
						gnomearquivo = mapaInput1.nomearquivo;
						break;
					default: break;
				}

				// Accept only sets the after-input state; the next pass then runs the mandatory
				// check and produces AFTER_INPUT.
				if (evento == LForm.key(evento, "KEY_accept")) {
					LForm.getForm().setAfterInput(true);
				}

				else if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				}

				else if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
				}

				else if (evento == LForm.key(evento, "control-e")) {
					// Control-E opens the help lookup for the field that has focus; the identifier
					// lookup returns the number in Retorno slot 0 and the person type in slot 1.
					if (LForm.getForm().inField("CGCCPFR")) {
						new HCipessoa().ajudaCipessoa();
						gcgccpfr = Retorno.getLong(0);
						gtppessoar = Retorno.getInt(1);
						LForm.getForm().displayTo("cgccpfr", gcgccpfr, "");
					}
					if (LForm.getForm().inField("CONDPGTO")) {
						gcondpagto = new HCrcondpg().ajudaCondpgto(gcondpagto, "S");
						LForm.getForm().displayTo("condpgto", gcondpagto, "");
					}
					if (LForm.getForm().inField("NOMEARQUIVO")) {

						// Chamada de função
						gnomearquivo = new HListarqs().procuraArquivos("EDIJ1202");
						LForm.getForm().displayTo("nomearquivo", gnomearquivo, "");
					}
				}

				else if (evento == LForm.getForm().beforeInput(evento)) {
					// Before input, the identifier is pre-filled with the value looked up for this
					// login and company, or 0 when none is found.
					gcgccpfr = retornaCnpjmontadora();
					LForm.getForm().displayTo("cgccpfr", gcgccpfr, "");
				}

				else if (evento == LForm.getForm().afterField(evento, "cgccpfr")) {
					// Leaving cgccpfr derives the person type first, because existeCgccpf queries
					// by both values; on a 0 result focus returns to the field.
					gtppessoar = new DialibJ().escolheTppessoa(gcgccpfr);

					// Chamada de função
					if (existeCgccpf() == 0) {
						if (LForm.getForm().inField("CGCCPFR")) {
							LForm.getForm().displayTo("cgccpfr", gcgccpfr, "");
						}
						LForm.getForm().setFoco("cgccpfr");
					}
				}

				else if (evento == LForm.getForm().afterField(evento, "condpgto")) {
					// This first query only tests whether the code exists, setting sqlcode to 0 or
					// NOTFOUND for the checks below.
					String sqlCondpgto = "select " +
							"crcondpg.condpgto " +
							" FROM crcondpg " +
							" WHERE crcondpg.condpgto = ? " ;
					try {  
						select1 =   Sql.prepareStatement("Edij1202:select1", sqlCondpgto); 						 
						BancoDados.setInt(select1, 1, gcondpagto);
						cursorSelect1 = BancoDados.executeQuery(select1, sqlCondpgto);   						
						if(cursorSelect1.next()) 						 
							Fgl.getSqlca().setSqlcode(0); 						 
						else 						 
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); 						 
						cursorSelect1.close();  
						Sql.close(select1); 					 
					}catch(SQLException e) {  
						Erro.trataExcecao(e); 					 
					}
					// A code that is not found and equals 0 is reported as not informed, and focus
					// goes back to condpgto.
					if (Fgl.getSqlca().getSqlcode() != 0 && (gcondpagto == 0 || gcondpagto == 0)) {
						new DialibJ().erroLog(0, "Condicao de Pagamento nao informada!", 0, 0);
						if (LForm.getForm().inField("CONDPGTO")) {
							LForm.getForm().displayTo("condpgto", gcondpagto, "");
						}
						LForm.getForm().setFoco("condpgto");
					}
					else if (gcondpagto > 0) {
						// A positive code is queried again with ativa = 'S'. For example, code 5
						// missing from crcondpg is NOTFOUND here too and gets the
						// not-registered-or-inactive message.
						String sqlCondpgtoAtivo = "select " +
								"crcondpg.descrcondpg " +
								", crcondpg.tpmvto " +
								" FROM crcondpg " +
								" WHERE crcondpg.condpgto = ? " +
								"AND crcondpg.ativa = 'S' " ;
						try {  
							select2 =   Sql.prepareStatement("Edij1202:select2", sqlCondpgtoAtivo); 						 
							BancoDados.setInt(select2, 1, gcondpagto);
							cursorSelect2 = BancoDados.executeQuery(select2, sqlCondpgtoAtivo);   						
							if(cursorSelect2.next()) {
								Fgl.getSqlca().setSqlcode(0); 						 
								descrcondpg =Fgl.getString(cursorSelect2, 1);
								Sql.setNull("ldescrcondpg", cursorSelect2); 						 
								tpmvto =Fgl.getString(cursorSelect2, 2);
								Sql.setNull("ltpmvto", cursorSelect2); 						 
							}
							else 						 
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); 						 
							cursorSelect2.close();  
							Sql.close(select2); 					 
						}catch(SQLException e) {  
							Erro.trataExcecao(e); 					 
						}

						if (Fgl.getSqlca().getSqlcode() != 0) {
							
							new DialibJ().erroLog(0, "Condicao de Pagamento nao Cadastrada ou Inativa (CADA0140)!", 0, 0);
							if (LForm.getForm().inField("CONDPGTO")) {
								LForm.getForm().displayTo("condpgto", gcondpagto, "");
							}
							LForm.getForm().setFoco("condpgto");
						}
						else if (!Fgl.equals(tpmvto, "S", 1) && !Fgl.equals(tpmvto, "T", 1)) {
							new DialibJ().erroLog(0, "Tipo de movimento da condição diferente do movimento da transação", 0, 0);
							if (LForm.getForm().inField("CONDPGTO")) {
								LForm.getForm().displayTo("condpgto", gcondpagto, "");
							}
							LForm.getForm().setFoco("condpgto");
						}
						else {
							LForm.getForm().displayTo("descrcondpg", descrcondpg, "");
						}
					}
				}

				else if (evento == LForm.getForm().afterField(evento, "nomearquivo")) {
					// An empty file name (length 0) is rejected and focus goes back to
					// nomearquivo.
					if (Fgl.length(gnomearquivo) == 0) {
						new DialibJ().erroLog(0, " Arquivo de Autorizacao nao informado!", 0, 0);
						if (LForm.getForm().inField("NOMEARQUIVO")) {
							LForm.getForm().displayTo("nomearquivo", gnomearquivo, "");
						}
						LForm.getForm().setFoco("nomearquivo");
					}
				}

				else if (evento == LForm.getForm().afterInput(evento)) {
					if (!LForm.getForm().verificaObrigatorios()) {
						continue;
					}
					// A result of 0 from confirma means the user declined, so editing resumes; any
					// other result ends the input session.
					if (new DialibJ().confirma( "Confirma Recebimento?")  == 0) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					LForm.getForm().setExit(true);
				}

				else if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();  
				}

				else if (evento == LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);

				}

			} //fim do while input
			// The input session is closed before the outer loop decides whether to stop, restart
			// or process.
			LForm.getForm().endInput();

			// fim input

			if (exitWhile) {
				exitWhile = false;
				break;
			}
			else if (continueWhile) {
				continueWhile = false;
				continue;
			}

			// Escape sets the flag to TRUE. The continue reaches the loop-top check, which then
			// breaks, so recebeAutorizacaoRetorno is not called.
			if (Fgl.getIntFlag() == Fgl.TRUE) {
				continueWhile = true;
				continue;
			}
			// After a confirmed input the file is processed, and the flag is reset to FALSE so the
			// screen asks again.
			recebeAutorizacaoRetorno();
			Fgl.setIntFlag(Fgl.FALSE);
		} //fim do dowhile
		exitWhile = false;
		continueWhile = false;
		finalizaMetodo("pedeParametros");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeParametros");
	}

	/**
	 * Sends one file to W_XML through the par_w_xml control row: it clears old rows, inserts a row
	 * with status '1', runs the program, reads the status back by seqlogpro, reports the outcome,
	 * and deletes the rows for this login.
	 */
	public void recebeAutorizacaoRetorno() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: recebeAutorizacaoRetorno");
		iniciaMetodo("recebeAutorizacaoRetorno");
		// variaveis locais
		Object objeto = null;
		Object objeto1 = null;
		String status = null;
		int seqlogpro = 0;
		int indice = 0;
		String login = Fgl.downshift(Global.getNomeUsuario());
		int indice2 = 0;
		VariaveisNulas.set("lreenvio",  false);
		// Parameter string made of the process name, then the person type, identifier and
		// condition formatted with masks of one, fourteen and three & characters, then the trimmed
		// file name.
		String parametrosXml =
				"AUTPECEXCE" +
						Fgl.format(gtppessoar, "&") +
						Fgl.format(gcgccpfr, "&&&&&&&&&&&&&&") +
						Fgl.format(gcondpagto, "&&&") +
						Fgl.trim(gnomearquivo);
		try {  
			// Declares a cursor over this company's par_w_xml rows for the AUTPECEXCE process and
			// this login, binding the company code and login.
			sqlCursorParWXml = Sql.converte(
					 "SELECT par_w_xml.* \n" + 
					 "FROM par_w_xml \n" + 
					 "WHERE par_w_xml.filial  = ? " + 
					 " AND par_w_xml.processo  = 'AUTPECEXCE' " + 
					 " AND par_w_xml.login  = ? " );
			cursorParWXml = Sql.declareCursor("cursorParWXml", sqlCursorParWXml, false);
			 
			cursorParWXmlPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorParWXml, 1, Global.getCodigoEmpresa());
			cursorParWXmlPrms.add(Global.getCodigoEmpresa());		
			BancoDados.setString(cursorParWXml, 2, login);
			cursorParWXmlPrms.add(login);		 
		}catch(SQLException e) {  
			Erro.trataExcecao(e); 		 
		}
		if (Fgl.getSqlca().getSqlcode() == 0) {
			if (Fgl.equals(status, "1", 1)) {
				seqlogpro = seqlogpro + 1;
				VariaveisNulas.set("lseqlogpro",  false);
			}
			else {
				// Removes leftover rows for this company, process and login before the new control
				// row is inserted.
				try {  
					String sqlDelete = "delete from par_w_xml where par_w_xml.filial  = ? " + 
																"AND par_w_xml.processo  = 'AUTPECEXCE' " + 
																"AND par_w_xml.login  = ? ";
					PreparedStatement statement = Sql.prepareStatement("Edij1202:cmdDel1", sqlDelete); 						 
					BancoDados.setInt(statement, 1, Global.getCodigoEmpresa());
					BancoDados.setString(statement, 2, login);
					BancoDados.executeUpdate(statement, sqlDelete); 
					Fgl.getSqlca().setSqlcode(0); 
				}catch(SQLException e) {  
					Erro.trataExcecao(e); 
				}
			}
		}
		Fgl.message("Aguarde... Recebendo Autorizacao Pecas Excedentes...");
		// The error action is CONTINUE around the insert, then set back to STOP and CALL before
		// the external program runs.
		Erro.setAcao(Erro.Acao.CONTINUE);

		try {  
			// Values go in table column order: company code, the literal process name, login,
			// seqlogpro and the starting status '1'.
			String sqlInsert = "insert into par_w_xml " + 
			 				 " values(?,'AUTPECEXCE',?,?,'1')";
			PreparedStatement statement = Sql.prepareStatement("Edij1202:cmdIns1", sqlInsert);
			BancoDados.setInt(statement, 1, Global.getCodigoEmpresa());			
			BancoDados.setString(statement, 2, login);
			BancoDados.setInt(statement, 3, seqlogpro);
			BancoDados.executeUpdate(statement, sqlInsert);	
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("par_w_xml");
		}catch(SQLException e) {  
			Erro.trataExcecao(e); 
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// W_XML runs with the "S" flag and the parameter string; the status it leaves in the
		// control row is read back below.
		new DialibJ().execProg("S", "W_XML", parametrosXml);
		Fgl.message("");
		String sqlStatus = "select par_w_xml.status " +
				" FROM par_w_xml " +
				" WHERE par_w_xml.filial = ? " +
				"AND par_w_xml.processo = 'AUTPECEXCE' " +
				"AND par_w_xml.login = ? " +
				"AND par_w_xml.seqlogpro = ? " ;
		try {  
			// Reads the status of the row inserted above, matched by company, process, login and
			// the same seqlogpro.
			select3 =   Sql.prepareStatement("Edij1202:select3", sqlStatus); 						 
			BancoDados.setInt(select3, 1, Global.getCodigoEmpresa());
			BancoDados.setString(select3, 2, login);
			BancoDados.setInt(select3, 3, seqlogpro);
			cursorSelect3 = BancoDados.executeQuery(select3, sqlStatus);   						
			if(cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0); 						 
				status =Fgl.getString(cursorSelect3, 1);
				Sql.setNull("lstatus", cursorSelect3); 						 
			}
			else 						 
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); 						 
			cursorSelect3.close();  
			Sql.close(select3); 					 
		}catch(SQLException e) {  
			Erro.trataExcecao(e); 					 
		}
		// No row gives the control-problem message, status "1" gives the XML read message, and "3"
		// gives the load error or already-loaded message; any other status shows nothing.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(0, "Problemas no controle da execucao do processo!", 0, 0);
		}
		else if (Fgl.equals(status, "1", 1)) {
			new DialibJ().erroLog(0, "Problemas na leitura do arquivo de XML informado!", 0, 0);
		}
		else if (Fgl.equals(status, "3", 1)) {
			new DialibJ().erroLog(0, "Erro na carga do XML ou XML já carregado!", 0, 0);
		}
		Erro.setAcao(Erro.Acao.CONTINUE);

		try {  
			// Deletes this login's rows for the process whatever the outcome, so the next file
			// starts without them.
			String sqlDeleteFinal = "delete from par_w_xml " +
					"where par_w_xml.filial  = ? " +
					"AND par_w_xml.processo  = 'AUTPECEXCE' " +
					"AND par_w_xml.login  = ? " ;
			PreparedStatement statement = Sql.prepareStatement("Edij1202:cmdDel2", sqlDeleteFinal);
			BancoDados.setInt(statement, 1, Global.getCodigoEmpresa());
			BancoDados.setString(statement, 2, login);
			BancoDados.executeUpdate(statement, sqlDeleteFinal);			
			Fgl.getSqlca().setSqlcode(0);
		}catch(SQLException e) {  
			Erro.trataExcecao(e); 
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("recebeAutorizacaoRetorno");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: recebeAutorizacaoRetorno");
	}

	/**
	 * Finds the identifier by joining the active agent for glogin through its sector and
	 * department to the factory address, keeping only numbers listed in cfinsfab for the current
	 * company. It returns the first row's cgccpf, or logs an error and returns 0 when there is no
	 * row.
	 */
	public long retornaCnpjmontadora() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaCnpjmontadora");
		iniciaMetodo("retornaCnpjmontadora");
		long cgccpf = 0;

		// variaveis locais
		String sqlCgccpf = "select " +
				"ciendere.cgccpf " +
				" FROM coagente " +
				", cosetor " +
				", codeptos " +
				", ciendere " +
				", cfinsfab " +
				" WHERE coagente.login = ? " +
				"AND coagente.ativo = 'S' " +
				"AND coagente.id_setor = cosetor.id_setor " +
				"AND cosetor.id_deptos = codeptos.id_deptos " +
				"AND codeptos.nro_endfabrica = ciendere.nro_endere " +
				"AND cfinsfab.cgccpf = ciendere.cgccpf " +
				"AND cfinsfab.filial = ? " ;
		try {  
			select4 =   Sql.prepareStatement("Edij1202:select4", sqlCgccpf); 						 
			BancoDados.setString(select4, 1, glogin);
			BancoDados.setInt(select4, 2, Global.getCodigoEmpresa());
			cursorSelect4 = BancoDados.executeQuery(select4, sqlCgccpf);   						
			if(cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0); 						 
				cgccpf =Fgl.getLong(cursorSelect4, 1);
				Sql.setNull("lcgccpf", cursorSelect4); 						 
			}
			else 						 
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); 						 
			cursorSelect4.close();  
			Sql.close(select4); 					 
		}catch(SQLException e) {  
			Erro.trataExcecao(e); 					 
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "CNPJ da montadora nao encontrado!", 0, 1);
			finalizaMetodo("retornaCnpjmontadora");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaCnpjmontadora");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- long 0");
			return 0;
		}
		finalizaMetodo("retornaCnpjmontadora");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaCnpjmontadora");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long " + cgccpf);
		return cgccpf;
	}

	/**
	 * Looks up nomepessoa for the current identifier and person type and shows it in nomepessoar.
	 * It returns 1, or 0 with an error message when no row matches.
	 */
	public int existeCgccpf() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeCgccpf");
		iniciaMetodo("existeCgccpf");
		// variaveis locais
		String nomepessoa = null;
		String sqlNomepessoa = "select " +
				"nomepessoa " +
				" FROM cipessoa " +
				" WHERE cipessoa.cgccpf = ? " +
				"AND cipessoa.tppessoa = ? " ;
		try {  
			select5 =   Sql.prepareStatement("Edij1202:select5", sqlNomepessoa); 						 
			BancoDados.setLong(select5, 1, gcgccpfr);
			BancoDados.setInt(select5, 2, gtppessoar);
			cursorSelect5 = BancoDados.executeQuery(select5, sqlNomepessoa);   						
			if(cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0); 						 
				nomepessoa =Fgl.getString(cursorSelect5, 1);
				Sql.setNull("lnomepessoa", cursorSelect5); 						 
			}
			else 						 
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); 						 
			cursorSelect5.close();  
			Sql.close(select5); 					 
		}catch(SQLException e) {  
			Erro.trataExcecao(e); 					 
		}
		// Only NOTFOUND yields 0; any other sqlcode falls through to displaying the name and
		// returning 1.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "CNPJ da montadora nao cadastrado (CADA0380)!", 0, 0);
			// A blank is written so a name from an earlier valid identifier does not stay on
			// screen.
			LForm.getForm().displayTo( "nomepessoar", " ", "");
			Fgl.message("");
			finalizaMetodo("existeCgccpf");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCgccpf");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		LForm.getForm().displayTo( "nomepessoar", nomepessoa, "");
		finalizaMetodo("existeCgccpf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCgccpf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;  		
	}

}
