/*
 * Prints a service-order sheet for one order id. imprimeOs008 first loads the order header,
 * branch, customer and vehicle records into instance fields and prepares the item, service and
 * description cursors. It then walks each distinct transaction and address pair among the order's
 * printable items. For each pair it refills the tmp_itens work table with that pair's item numbers
 * and calls rel08Os, which prints one page: a header from the loaded records, the tmp_itens items
 * with their services and description lines, blank padding, and a footer with the branch
 * observations. rel08Os keeps its locals between calls in salvaRel08Os, and both methods share the
 * line position in linhaRel08Os. rel08OsFinish makes the closing call and closes the stream.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCffornec;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabClcontat;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCscomser;
import br.com.belrelia.sisdia.tabelas.TabCsdescri;
import br.com.belrelia.sisdia.tabelas.TabCsitens;
import br.com.belrelia.sisdia.tabelas.TabCsitensc;
import br.com.belrelia.sisdia.tabelas.TabCsossgpd;
import br.com.belrelia.sisdia.tabelas.TabCsserexe;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxcores;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * The records, cursors and report counters are all instance fields shared by both methods, so
 * rel08Os prints whatever imprimeOs008 last loaded on this instance.
 */
public class FOfic1050008 extends Programa4gl {
	
	private String msgUsuario = null;
	private int gisap0000auto;
	private Window w;
	private Form f;
	private String gbandeiraag = null;
	/**
	 * Set from Retorno slot 0 of the agent flag lookup and passed on to the customer lookup, so it
	 * must be filled before that call.
	 */
	private String gbandeira = null;
	/**
	 * Set from Retorno slot 1 of the agent flag lookup.
	 */
	private String gexibetp = null;
	/**
	 * Set from Retorno slot 2 of the agent flag lookup.
	 */
	private int gidDeptos;
	/**
	 * Set from Retorno slot 4 of the customer lookup.
	 */
	private String gguardafone = null;
	/**
	 * Order header. Every later lookup key (agent, branch, owner, chassis, order id, setor) is
	 * read from this record, so it is loaded before any other lookup.
	 */
	private TabCscapas regCscapas = new TabCscapas();
	/**
	 * Customer person, address, city and contact, filled from Retorno slots 0 to 3 of the customer
	 * lookup and printed in the page header.
	 */
	private TabCipessoa regCliCipessoa = new TabCipessoa();
	private TabCiendere regCliCiendere = new TabCiendere();
	private TabCicidade regCliCicidade = new TabCicidade();
	private TabClcontat regCliClcontat = new TabClcontat();
	/**
	 * Branch person, address and city, filled from Retorno slots 0 to 2 of the branch lookup.
	 */
	private TabCipessoa regFilCipessoa = new TabCipessoa();
	private TabCiendere regFilCiendere = new TabCiendere();
	private TabCicidade regFilCicidade = new TabCicidade();
	/**
	 * Responsible party. On each header it is either reloaded from the address lookup, or only its
	 * name is set from the sector lookup when the responsible flag matches D.
	 */
	private TabCipessoa regResCipessoa = new TabCipessoa();
	private TabCiendere regResCiendere = new TabCiendere();
	private TabCicidade regResCicidade = new TabCicidade();
	/**
	 * Vehicle registration, model, two color records and supplier, filled from Retorno slots 0 to
	 * 4 of the chassis lookup.
	 */
	private TabCxcadast regCxcadast = new TabCxcadast();
	private TabCxmodelo regCxmodelo = new TabCxmodelo();
	private TabCxcores regCxcores = new TabCxcores();
	private TabCxcores regCxcoresi = new TabCxcores();
	private TabCffornec regCffornec = new TabCffornec();
	private TabCsossgpd regCsossgpd = new TabCsossgpd();
	/**
	 * Only initialized. Its item number is the value bound to cursorServico and cursorCsitensc
	 * when they are declared; rel08Os rebinds cursorServico's item parameter for each item before
	 * executing it.
	 */
	private TabCsitens regCsitens = new TabCsitens();
	private TabCsitensc regCsitensc = new TabCsitensc();
	private TabCsserexe regCsserexe = new TabCsserexe();
	private TabCscomser regCscomser = new TabCscomser();
	/**
	 * Branch observation text, rebuilt at every footer from all csobserv rows of the branch and
	 * printed as up to three 70-character slices.
	 */
	private String gobservacao = null;
	/**
	 * Each cursor uses five fields: the prepared statement, its SQL text, the open result set, a
	 * flag that gates execution and closing, and a list recording the parameter values bound at
	 * declaration.
	 */
	private PreparedStatement cursorCstipoos;
	private String sqlCursorCstipoos;
	private ResultSet cursorCursorCstipoos;
	private boolean cursorCstipoosPrmsOk;
	private List<Object> cursorCstipoosPrms;
	private PreparedStatement cursorCsitens;
	private String sqlCursorCsitens;
	private ResultSet cursorCursorCsitens;
	private boolean cursorCsitensPrmsOk;
	private List<Object> cursorCsitensPrms;
	private PreparedStatement cursorServico;
	private String sqlCursorServico;
	private ResultSet cursorCursorServico;
	private boolean cursorServicoPrmsOk;
	private List<Object> cursorServicoPrms;
	private PreparedStatement cursorComservico;
	private String sqlCursorComservico;
	private ResultSet cursorCursorComservico;
	private boolean cursorComservicoPrmsOk;
	private List<Object> cursorComservicoPrms;
	private PreparedStatement cursorCsdescri;
	private String sqlCursorCsdescri;
	private ResultSet cursorCursorCsdescri;
	private boolean cursorCsdescriPrmsOk;
	private List<Object> cursorCsdescriPrms;
	private PreparedStatement cursorCsitensc;
	private String sqlCursorCsitensc;
	private ResultSet cursorCursorCsitensc;
	private boolean cursorCsitenscPrmsOk;
	private List<Object> cursorCsitenscPrms;
	private PreparedStatement select3322;
	private String sqlSelect3322;
	private ResultSet cursorSelect3322;
	private boolean select3322PrmsOk;
	private List<Object> select3322Prms;
	/**
	 * Unlike the other cursors, this one is declared and bound again inside each footer, not in
	 * imprimeOs008.
	 */
	private PreparedStatement cursorCsobserv08;
	private String sqlCursorCsobserv08;
	private ResultSet cursorCursorCsobserv08;
	private boolean cursorCsobserv08PrmsOk;
	private List<Object> cursorCsobserv08Prms;
	/**
	 * Report output. imprimeOs008 opens it from Global.getNomeRelatorio and rel08OsFinish closes
	 * it.
	 */
	private PrintStream rel08Os;
	
	// Report variables
	FOfic1050008Rel08Os salvaRel08Os, salvaAtuaisRel08Os; 	// Saved report variables
	/**
	 * linhaRel08Os is the line position on the current page. imprimeOs008 zeroes it so the first
	 * rel08Os call prints a header, and rel08Os adds the result of every print and skip to it.
	 */
	int countRel08Os, linhaRel08Os;
	Long salvaRel08OsGrpLnroEndere;
	int countRel08OsGrpLnroEndere;
	String salvaRel08OsGrpLtransacao;
	int countRel08OsGrpLtransacao;
	private int numRows;
	/**
	 * Passed with the open result set to Report.isLastRow for each report call.
	 */
	private int lastRow = -1;
	private boolean isLastRow;
	
	/**
	 * The page layout depends on this value. The header prints at counter 0, the body is capped at
	 * linhasPagina - 1 (62), padding fills up to 63, and the footer prints only when the counter
	 * is exactly 63.
	 */
	private int linhasPagina = 63; 	// Lines per page
	
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	
	/**
	 * Prints two identification lines and returns when the first argument is -v. With any other
	 * arguments it does nothing.
	 */
	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 18/08/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		}
	}
	
	/*****************************************************************************
	Function  : imprimeOs008
	Parameters: int lidOscapa
	Returns   : void
	*****************************************************************************/	
	public void imprimeOs008(int lidOscapa) throws Exception {
		// Every lookup below takes its key from the record that retornaDadosOs returns for
		// lidOscapa, so that call must come first. The report is opened only after all cursors are
		// declared, because rel08Os executes them.
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: imprimeOs008");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidOscapa " + lidOscapa);
		
		// Paired with finalizaMetodo at the end of the method.
		iniciaMetodo("imprimeOs008");
		
		String usuario = null;
		String transacao = null;
		long nroEndere;
		int qtdLinhas = 0;
		
		// qtdLinhas counts the transaction and address pairs that get a page. If it stays zero, a
		// single fallback page is printed after the loop.
		nroEndere = 0;
		qtdLinhas = 0;
		// Clears every record first, so nothing from an earlier run on this instance remains in
		// records that are not replaced below, such as regCsitens and regCsserexe.
		regCscapas.initialize();
		regCliCipessoa.initialize();
		regCliCiendere.initialize();
		regCliCicidade.initialize();
		regCliClcontat.initialize();
		regFilCipessoa.initialize();
		regFilCiendere.initialize();
		regFilCicidade.initialize();
		regResCipessoa.initialize();
		regResCiendere.initialize();
		regResCicidade.initialize();
		regCxcadast.initialize();
		regCxmodelo.initialize();
		regCxcores.initialize();
		regCxcoresi.initialize();
		regCffornec.initialize();
		regCsossgpd.initialize();
		regCsitens.initialize();
		regCsitensc.initialize();
		regCsserexe.initialize();
		regCscomser.initialize();
		// Replaces the freshly initialized header with the order's data.
		regCscapas = new BOfic1050().retornaDadosOs(lidOscapa);
		// The user name is lower-cased before the flag lookup.
		usuario = Fgl.downshift(Global.getNomeUsuario());
		gbandeiraag = new BBandeira().bBandeiraUsuario(usuario);
		// This lookup returns through Retorno rather than as a value: slot 0 is the flag, slot 1
		// the display type and slot 2 the department id. The slots are read by position directly
		// after the call.
		new BOfic1050().retornaBandeiraDeptoAgente(regCscapas.getIdAgente());
		gbandeira = Retorno.getString(0);
		gexibetp = Retorno.getString(1);
		gidDeptos = Retorno.getInt(2);
		// Branch lookup. Person, address and city come back in Retorno slots 0 to 2.
		new BOfic1050().retornaDadosFilialOs(regCscapas.getFilial());
		regFilCipessoa = (TabCipessoa)Retorno.getRecord(0);
		regFilCiendere = (TabCiendere)Retorno.getRecord(1);
		regFilCicidade = (TabCicidade)Retorno.getRecord(2);
		// Customer lookup. It takes the flag read from the previous call, so the two calls must
		// stay in this order. Slots 0 to 3 hold records and slot 4 holds the phone text.
		new BOfic1050().retornaDadosClienteOs(regCscapas.getNroProprietario(), gbandeira, regCscapas.getIdAgente(), lidOscapa);
		regCliCipessoa = (TabCipessoa)Retorno.getRecord(0);
		regCliCiendere = (TabCiendere)Retorno.getRecord(1);
		regCliCicidade = (TabCicidade)Retorno.getRecord(2);
		regCliClcontat = (TabClcontat)Retorno.getRecord(3);
		gguardafone = Retorno.getString(4);
		// Vehicle lookup by chassis: registration, model, two color records and supplier in slots
		// 0 to 4.
		new BOfic1050().retornaDadosVeiculoOs(regCscapas.getChassis());
		regCxcadast = (TabCxcadast)Retorno.getRecord(0);
		regCxmodelo = (TabCxmodelo)Retorno.getRecord(1);
		regCxcores = (TabCxcores)Retorno.getRecord(2);
		regCxcoresi = (TabCxcores)Retorno.getRecord(3);
		regCffornec = (TabCffornec)Retorno.getRecord(4);
		
		// ...............................................................................	
		// 	DECLARE cursorCstipoos CURSOR FOR 
		try{
			// Selects the distinct transaction and address pairs of this order's items whose order
			// type is not marked imprimir = 'N', ordered by transaction and then address. Each
			// pair becomes one page. For example, items at (A,10), (A,10) and (B,10) give two
			// rows, (A,10) then (B,10).
			sqlCursorCstipoos =
				Sql.converte(
				"SELECT unique cstipoos.transacao "+
				" , csitens.nro_endere \n"+
				"FROM csitens "+
				" , cstipoos \n"+
				"WHERE csitens.id_oscapa  = ? "+
				" AND cstipoos.tpordem  = csitens.tpordem "+
				" AND cstipoos.imprimir  != 'N' \n"+
				"ORDER by cstipoos.transacao "+
				" , csitens.nro_endere ");
			// The statement returned here is bound again and executed by the FOREACH loop below.
			cursorCstipoos = Sql.declareCursor("cursorCstipoos", sqlCursorCstipoos, true);		
			
			// Define estrutura de armazenamento dos params do cursor (validação de atualização do cursor/view)
			cursorCstipoosPrms = new ArrayList<Object>();
			
			// Associação dos params do cursor as variáveis
			BancoDados.setInt(cursorCstipoos, 1, regCscapas.getIdOscapa());
			
			// Armazena os params para validação de atualização do cursor/view
			cursorCstipoosPrms.add(regCscapas.getIdOscapa());
		} catch (SQLException ex){
			Erro.trataExcecao(ex);
		}	
		
		// ...............................................................................	
		// 	DECLARE cursorCsitens CURSOR FOR 
		try{
			// Items of the order whose number is listed in tmp_itens. Because tmp_itens is
			// refilled before each rel08Os call, the same statement returns a different set of
			// items for each page.
			sqlCursorCsitens =
				Sql.converte(
				"SELECT csitens.* \n"+
				"FROM csitens \n"+
				"WHERE csitens.id_oscapa  = ? "+
				" AND csitens.nroitem in  ( \n"+
				"SELECT nroitem \n"+
				"FROM tmp_itens  ) ");
			cursorCsitens = Sql.declareCursor("cursorCsitens", sqlCursorCsitens, false);		
			
			// Define estrutura de armazenamento dos params do cursor (validação de atualização do cursor/view)
			cursorCsitensPrms = new ArrayList<Object>();
			
			// Associação dos params do cursor as variáveis
			BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());
			
			// Armazena os params para validação de atualização do cursor/view
			cursorCsitensPrms.add(regCscapas.getIdOscapa());
		} catch (SQLException ex){
			Erro.trataExcecao(ex);
		}	
		
		// ...............................................................................	
		// 	DECLARE cursorServico CURSOR FOR 
		try{
			// Services of one item. Parameter 2 is bound here to the freshly initialized
			// regCsitens item number and is rebound in rel08Os for each item before execution.
			sqlCursorServico =
				Sql.converte(
				"SELECT csserexe.* \n"+
				"FROM csserexe \n"+
				"WHERE csserexe.id_oscapa  = ? "+
				" AND csserexe.nroitem  = ? ");
			cursorServico = Sql.declareCursor("cursorServico", sqlCursorServico, false);		
			
			// Define estrutura de armazenamento dos params do cursor (validação de atualização do cursor/view)
			cursorServicoPrms = new ArrayList<Object>();
			
			// Associação dos params do cursor as variáveis
			BancoDados.setInt(cursorServico, 1, regCscapas.getIdOscapa());
			
			// Armazena os params para validação de atualização do cursor/view
			cursorServicoPrms.add(regCscapas.getIdOscapa());
			
			// Associação dos params do cursor as variáveis
			BancoDados.setInt(cursorServico, 2, regCsitens.getNroitem());
			
			// Armazena os params para validação de atualização do cursor/view
			cursorServicoPrms.add(regCsitens.getNroitem());
		} catch (SQLException ex){
			Erro.trataExcecao(ex);
		}	
		
		// ...............................................................................	
		// 	DECLARE cursorComservico CURSOR FOR 
		try{
			// Components of one service, keyed by order, item and service id. All three parameters
			// are bound at declaration from the order header and regCsserexe.
			sqlCursorComservico =
				Sql.converte(
				"SELECT cscomser.* \n"+
				"FROM cscomser \n"+
				"WHERE cscomser.id_oscapa  = ? "+
				" AND cscomser.nroitem  = ? "+
				" AND cscomser.id_servico  = ? ");
			cursorComservico = Sql.declareCursor("cursorComservico", sqlCursorComservico, false);		
			
			// Define estrutura de armazenamento dos params do cursor (validação de atualização do cursor/view)
			cursorComservicoPrms = new ArrayList<Object>();
			
			// Associação dos params do cursor as variáveis
			BancoDados.setInt(cursorComservico, 1, regCscapas.getIdOscapa());
			
			// Armazena os params para validação de atualização do cursor/view
			cursorComservicoPrms.add(regCscapas.getIdOscapa());
			
			// Associação dos params do cursor as variáveis
			BancoDados.setInt(cursorComservico, 2, regCsserexe.getNroitem());
			
			// Armazena os params para validação de atualização do cursor/view
			cursorComservicoPrms.add(regCsserexe.getNroitem());
			
			// Associação dos params do cursor as variáveis
			BancoDados.setInt(cursorComservico, 3, regCsserexe.getIdServico());
			
			// Armazena os params para validação de atualização do cursor/view
			cursorComservicoPrms.add(regCsserexe.getIdServico());
		} catch (SQLException ex){
			Erro.trataExcecao(ex);
		}	
		
		// ...............................................................................	
		// 	DECLARE cursorCsdescri CURSOR FOR 
		try{
			sqlCursorCsdescri =
				Sql.converte(
				"SELECT csdescri.* \n"+
				"FROM csdescri \n"+
				"WHERE csdescri.id_servico  = ? "+
				" AND  ( csdescri.nrolinhadescr  < 101 "+
				" OR csdescri.nrolinhadescr  > 109  ) \n"+
				"ORDER by csdescri.nrolinhadescr ");
			cursorCsdescri = Sql.declareCursor("cursorCsdescri", sqlCursorCsdescri, false);		
			
			// Define estrutura de armazenamento dos params do cursor (validação de atualização do cursor/view)
			cursorCsdescriPrms = new ArrayList<Object>();
			
			// Associação dos params do cursor as variáveis
			BancoDados.setInt(cursorCsdescri, 1, regCsserexe.getIdServico());
			
			// Armazena os params para validação de atualização do cursor/view
			cursorCsdescriPrms.add(regCsserexe.getIdServico());
		} catch (SQLException ex){
			Erro.trataExcecao(ex);
		}	
		
		// ...............................................................................	
		// 	DECLARE cursorCsitensc CURSOR FOR 
		try{
			// Sub-items of one item in sequence order, bound at declaration from the order id and
			// the regCsitens item number.
			sqlCursorCsitensc =
				Sql.converte(
				"SELECT csitensc.* \n"+
				"FROM csitensc \n"+
				"WHERE csitensc.id_oscapa  = ? "+
				" AND csitensc.nroitem  = ? \n"+
				"ORDER by csitensc.sequencia ");
			cursorCsitensc = Sql.declareCursor("cursorCsitensc", sqlCursorCsitensc, false);		
			
			// Define estrutura de armazenamento dos params do cursor (validação de atualização do cursor/view)
			cursorCsitenscPrms = new ArrayList<Object>();
			
			// Associação dos params do cursor as variáveis
			BancoDados.setInt(cursorCsitensc, 1, regCscapas.getIdOscapa());
			
			// Armazena os params para validação de atualização do cursor/view
			cursorCsitenscPrms.add(regCscapas.getIdOscapa());
			
			// Associação dos params do cursor as variáveis
			BancoDados.setInt(cursorCsitensc, 2, regCsitens.getNroitem());
			
			// Armazena os params para validação de atualização do cursor/view
			cursorCsitenscPrms.add(regCsitens.getNroitem());
		} catch (SQLException ex){
			Erro.trataExcecao(ex);
		}	
		
		// ...............................................................................	
		// 	ltemItem = false 
		VariaveisNulas.set("ltemItem", false);
		
		// ...............................................................................	
		// 	START REPORT rel08Os TO linhaRel08Os 
		salvaRel08Os = new FOfic1050008Rel08Os();
		// salvaRel08Os, created on the line above, gives each run an empty set of saved report
		// locals. rel08Os restores from it and writes back to it on every call.
		salvaAtuaisRel08Os = new FOfic1050008Rel08Os();
		// All report output goes to this stream until rel08OsFinish closes it.
		rel08Os = Report.open(Global.getNomeRelatorio());
		// Zeroing the counter makes the first rel08Os call print a page header instead of taking
		// the page-break branch.
		linhaRel08Os = 0;
		numRows = 0;
		// Inicializa os contadores e grupos do relatório
		countRel08Os =0 ;
		// Group keys and counters start empty for every run.
		salvaRel08OsGrpLnroEndere = null;
		countRel08OsGrpLnroEndere =0 ;
		salvaRel08OsGrpLtransacao = null;
		countRel08OsGrpLtransacao =0 ;
		
		// ...............................................................................	
		// 	FOREACH cursorCstipoos INTO ltransacao , lnroEndere 
		cursorCstipoosPrmsOk = true;
		// The order id is bound again before executing, and the gate flag set on the line above
		// lets the query run.
		BancoDados.setInt(cursorCstipoos, 1, regCscapas.getIdOscapa());
		// The SQL row counter starts at 0 and is then set from each fetched row.
		Fgl.getSqlca().setRow(0);
		if ( cursorCstipoosPrmsOk ) {
			// Executa a consulta do cursor
			cursorCursorCstipoos = BancoDados.executeQuery(cursorCstipoos, sqlCursorCstipoos);
		}
		// One pass per transaction and address pair. Column 1 is the transaction and column 2 is
		// the address number.
		while ( cursorCstipoosPrmsOk && cursorCursorCstipoos.next() ) {
			Fgl.getSqlca().setRow(cursorCursorCstipoos);
			transacao = Fgl.getString(cursorCursorCstipoos, 1);
			nroEndere = Fgl.getLong(cursorCursorCstipoos, 2);
			
			// ...............................................................................	
			// 	EXECUTE cmdDel331 
			try{
				// Empties tmp_itens before each pair so the page gets only this pair's items.
				// Without this step, items from earlier pairs would pile up and repeat on later
				// pages.
				String cmdDel = "delete from tmp_itens ";
				BancoDados.executeUpdate(Sql.prepareStatement("FOfic1050008:cmdDel331", cmdDel), cmdDel);
				// A successful delete sets sqlcode to 0.
				Fgl.getSqlca().setSqlcode(0);
			}
			catch(SQLException ex){
				Erro.trataExcecao(ex);
			}
			
			// ...............................................................................	
			// 	EXECUTE cmdIns691 USING regCscapas.idOscapa, nroEndere, transacao 
			String cmdIns = 
				"insert into tmp_itens " +
				"select csitens.nroitem  " +
				"FROM csitens "+
				", cstipoos  "+
				"WHERE csitens.id_oscapa = ? " +
				"AND csitens.nro_endere = ? " +
				"AND cstipoos.tpordem = csitens.tpordem " +
				"AND cstipoos.transacao = ? " +
				"AND cstipoos.imprimir != 'N' ";
			// Copies into tmp_itens the item numbers of this order at this address whose order
			// type has this transaction and is printable. This is the same filter as
			// cursorCstipoos, narrowed to one pair. It must run before rel08Os, which reads
			// tmp_itens through cursorCsitens. For example, pair (A,10) with items 1 and 3 leaves
			// tmp_itens holding 1 and 3.
			PreparedStatement cmdIns691 = Sql.prepareStatement("FOfic1050008:cmdIns691",cmdIns);
			BancoDados.setInt(cmdIns691, 1, regCscapas.getIdOscapa());
			BancoDados.setLong(cmdIns691, 2, nroEndere);
			BancoDados.setString(cmdIns691, 3, transacao);
			try{
				BancoDados.executeUpdate(cmdIns691, cmdIns);
				Fgl.getSqlca().setSqlcode(0);
				// After the insert, sqlcode is set to 0 and the serial is recorded for tmp_itens.
				Fgl.getSqlca().setSerial("tmp_itens");
			}
			catch(SQLException ex){
				Erro.trataExcecao(ex);
			}
			
			// ...............................................................................	
			// 	LET qtdLinhas = qtdLinhas + 1 
			qtdLinhas = qtdLinhas+1;
			
			// ...............................................................................	
			// 	LET ltemItem = false 
			VariaveisNulas.set("ltemItem", false);
			
			// ...............................................................................	
			// 	OUTPUT TO REPORT rel08Os(ltransacao , lnroEndere , false, Report.isLastRow(cursorCursorCstipoos, lastRow)) 
			isLastRow = Report.isLastRow(cursorCursorCstipoos, lastRow);
			// Prints one full page for this pair. With finalizar false, the page break, header,
			// body and footer all run.
			rel08Os(rel08Os, transacao, nroEndere, false, isLastRow);
			
		}
		// The result set is closed only when the gate flag is set, matching the condition under
		// which it was opened.
		if ( cursorCstipoosPrmsOk ) {
			cursorCursorCstipoos.close();
		}
		
		// ...............................................................................	
		// 	IF qtdLinhas = 0  THEN
		if ( qtdLinhas==0 ) {
			
			// ...............................................................................	
			// 		INITIALIZE ltransacao TO NULL 
			transacao = "";
			
			// ...............................................................................	
			// 		INITIALIZE lnroEndere TO NULL 
			nroEndere = 0;
			
			// ...............................................................................	
			// 		OUTPUT TO REPORT rel08Os(ltransacao , lnroEndere , false, Report.isLastRow(cursorCursorCstipoos, lastRow)) 
			isLastRow = Report.isLastRow(cursorCursorCstipoos, lastRow);
			// Reached only when the order had no printable pair. One page still goes out, with an
			// empty transaction and address 0, so in the header the responsible party falls back
			// to the owner's address number.
			rel08Os(rel08Os, transacao, nroEndere, false, isLastRow);
			
		}
		
		// ...............................................................................	
		// 	FINISH REPORT rel08Os 
		rel08OsFinish(rel08Os);
		
		// Closes the method bracket opened by iniciaMetodo.
		finalizaMetodo("imprimeOs008");
		Debug.write(Debug.Tipo.FLUXO,1,"return: imprimeOs008");
		return;
	}
	/****************************************************************************/
	// COMMENTS
	// 	Finaliza o relatório rel08Os e fecha a saída
	// .
	/****************************************************************************/
	public void rel08OsFinish(PrintStream stream) throws Exception {
		
		// Chama a função report rel08Os com a flag para término do relatório ativada
		rel08Os(stream, null, 0, true, false);

		// Closing comes after the final rel08Os call so that anything the final call prints still
		// reaches the stream.
		Report.close(stream);
		
		return;
	}
	
	/****************************************************************************/
	// COMMENTS
	// 	Esse report imprime os dados de uma mesma OS
	// .
	/****************************************************************************/
	public void rel08Os(PrintStream stream, String ltransacao, long lnroEndere, boolean finalizar, boolean ultimaLinha) throws Exception {
		// Prints at most one page per call. It breaks the page when the counter is at or past
		// linhasPagina, prints a header when the counter is 0, prints the tmp_itens body and
		// padding when not finalizing, and prints the footer when the counter lands exactly on
		// linhasPagina. rel08OsFinish calls it with finalizar true and a null transaction.
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: report:rel08Os");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String ltransacao " + ltransacao);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- long lnroEndere " + lnroEndere);
		
		// These locals are report variables. Their values persist between calls through
		// salvaRel08Os.
		String lcodservico = null;
		String ldescrprodserv = null;
		String lresponsavel = null;
		String ldescrtipoos = null;
		String lnomeconsult = null;
		String ldescrcondpg = null;
		TabCsdescri csdescri = new TabCsdescri();
		String lconcessionaria = null;
		String lobservacao = null;
		String ltpordem = null;
		String ldescmodelo = null;
		String ldescrcombustivel = null;
		
		iniciaMetodo("report:rel08Os");
				
		// Copia os campos da última chamada da função (instância) para as variáveis atuais 
		if(salvaRel08Os != null){
			// Restores the locals from the previous call, so values set by the last header survive
			// into a call that prints no header. For example, lnomeconsult is still available to
			// the footer of the final call. csdescri is replaced only when a saved record exists.
			if(salvaRel08Os.getRegCsdescri() != null) csdescri = salvaRel08Os.getRegCsdescri();
			lcodservico = salvaRel08Os.getLcodservico();
			ldescrprodserv = salvaRel08Os.getLdescrprodserv();
			lresponsavel = salvaRel08Os.getLresponsavel();
			ldescrtipoos = salvaRel08Os.getLdescrtipoos();
			lnomeconsult = salvaRel08Os.getLnomeconsult();
			ldescrcondpg = salvaRel08Os.getLdescrcondpg();
			lconcessionaria = salvaRel08Os.getLconcessionaria();
			lobservacao = salvaRel08Os.getLobservacao();
			ltpordem = salvaRel08Os.getLtpordem();
			ldescmodelo = salvaRel08Os.getLdescmodelo();
			ldescrcombustivel = salvaRel08Os.getLdescrcombustivel();
		}
		
		////////////////////////////////////////////////////////////////////////////

		// ...............................................................................	
		// 	IF NOT finalizar AND lineno >= linhasPagina THEN // Quebra de página
		if ( !finalizar&&linhaRel08Os>=linhasPagina ) {
			
			// ...............................................................................	
			// 		PRINT 
			// Avança para a página seguinte
			if(stream != null) stream.print("\n\f");
			
			// ...............................................................................	
			// 		LET lineno = 0 
			linhaRel08Os = 0;
			// A previous footer left the counter at or past linhasPagina. A newline and form feed
			// end that page, the counter returns to 0 and the page number increments, so the
			// header block below runs in this same call. If each print and skip adds its line
			// count, a footer starting at 63 ends at 87, which triggers this branch on the next
			// pair.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 		LET pageno = pageno + 1 
			Fgl.incPageNo();
			
		}
		
		// ...............................................................................	
		// 	END IF
		
		// ...............................................................................	
		// 	IF NOT finalizar AND lineno = 0 THEN // Início da página nova
		if ( !finalizar&&linhaRel08Os==0 ) {
			
			// ...............................................................................	
			// 	Busca o tipo de ordem da transação
			ltpordem = new BOfic1050().retornaMinTpordemOs(regCscapas.getIdOscapa(), lnroEndere, ltransacao);
			
			// ...............................................................................	
			// 	Busca a descrição e o responsável do tipo de ordem
			new BOfic1050().retornaDescricaoTpordemOs(ltpordem);
			// The order type is the smallest one for this order, address and transaction. Its
			// description and responsible flag come back in Retorno slots 0 and 1, read by
			// position directly after the call.
			ldescrtipoos = Retorno.getString(0);
			// lresponsavel decides below whether the responsible block prints a sector name or a
			// person looked up by address.
			lresponsavel = Retorno.getString(1);
			
			// ...............................................................................	
			// 	Busca o nome do consultor
			lnomeconsult = new BOfic1050().retornaNomeAgenteOs(regCscapas.getIdAgente(), "P", "");
			
			// ...............................................................................	
			// 	SKIP 2 LINES 
			linhaRel08Os += Fgl.skip(stream, 2);
			// Header values are placed by skips and column numbers. Each print and skip adds to
			// linhaRel08Os, so the body starts below the header.
			Fgl.setLineNo(linhaRel08Os); 
			
			// ...............................................................................	
			// 	PRINT COLUMN 72 , regCscapas.ordemserv USING "<<,<<<,<<<" 
			linhaRel08Os += Report.print(stream,   72,  "" + Fgl.format(regCscapas.getOrdemserv(), "<<,<<<,<<<")  );
			// The order number goes at column 72 with the left-aligned, comma-grouped mask.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	SKIP 1 LINES 
			linhaRel08Os += Fgl.skip(stream, 1);
			Fgl.setLineNo(linhaRel08Os); 
			
			// ...............................................................................	
			// 	PRINT COLUMN 70 , regCscapas.prisma CLIPPED , "-" , regCscapas.nroprisma CLIPPED USING "<<&" 
			linhaRel08Os += Report.print(stream,   70,  "" + Fgl.trim(regCscapas.getPrisma()) + "-" +
				Fgl.format(regCscapas.getNroprisma(), "<<&")  );
			// Prints the trimmed prisma, a dash and the prisma number in a left-aligned mask that
			// keeps at least one digit. For example, prisma "B " with number 7 prints "B-7".
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	SKIP 1 LINES 
			linhaRel08Os += Fgl.skip(stream, 1);
			Fgl.setLineNo(linhaRel08Os); 
			
			// ...............................................................................	
			// 	PRINT COLUMN 70 , ltpordem [1,3] CLIPPED , "-" , ldescrtipoos CLIPPED [1,6] 
			linhaRel08Os += Report.print(stream,   70,  "" + Fgl.trim(Fgl.substring(ltpordem ,0, 3)) + "-" +
				Fgl.substring(ldescrtipoos ,0, 6)  );
			// Fgl.substring takes a 0-based start and an exclusive end, so [1,3] becomes
			// substring(…,0,3): the first three characters of the order type, and the first six of
			// its description.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	PRINT COLUMN 9 , regCliCipessoa.nomepessoa[1,40] 
			linhaRel08Os += Report.print(stream,   9,  "" + Fgl.substring(regCliCipessoa.getNomepessoa() ,0, 40)  );
			// Customer name, cut to its first 40 characters.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	IF regCliCipessoa.tppessoa = 1 THEN
			if ( regCliCipessoa.getTppessoa()==1 ) {
				
				// ...............................................................................	
				// 		PRINT COLUMN 9 , regCliCipessoa.cgccpf USING "&&&,&&&,&&&,&&" 
				linhaRel08Os += Report.print(stream,   9,  "" + Fgl.format(regCliCipessoa.getCgccpf(), "&&&,&&&,&&&,&&")  );
				// Person type 1 uses the 11-digit mask and any other type uses the 14-digit mask
				// with a slash. The & positions keep leading zeros, so short numbers are
				// zero-filled to full width.
				Fgl.setLineNo(linhaRel08Os);
				
			} else {
				
				// ...............................................................................	
				// 		PRINT COLUMN 9 , regCliCipessoa.cgccpf USING "&&,&&&,&&&/&&&&,&&" 
				linhaRel08Os += Report.print(stream,   9,  "" + Fgl.format(regCliCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&")  );
				Fgl.setLineNo(linhaRel08Os);
				
			}
			
			// ...............................................................................	
			// 	END IF
			
			// ...............................................................................	
			// 	IF regCliCipessoa.tppessoa = 1 THEN
			if ( regCliCipessoa.getTppessoa()==1 ) {
				
				// ...............................................................................	
				// 		PRINT COLUMN 47 , regCliCipessoa.rg CLIPPED [1,11] , "-" , regCliCipessoa.digitorg CLIPPED [1,2] 
				linhaRel08Os += Report.print(stream,   47,  "" + Fgl.trim(Fgl.substring(regCliCipessoa.getRg() ,0, 11)) + "-" +
					Fgl.substring(regCliCipessoa.getDigitorg() ,0, 2)  );
				// Person type 1 prints the RG and its check digit joined by a dash. Other types
				// print up to 20 characters of the state registration at the same column.
				Fgl.setLineNo(linhaRel08Os);
				
			} else {
				
				// ...............................................................................	
				// 		PRINT COLUMN 47 , regCliCipessoa.inscestadual CLIPPED [1,20] 
				linhaRel08Os += Report.print(stream,   47,  "" + Fgl.substring(regCliCipessoa.getInscestadual() ,0, 20)  );
				Fgl.setLineNo(linhaRel08Os);
				
			}
			
			// ...............................................................................	
			// 	END IF
			
			// ...............................................................................	
			// 	PRINT COLUMN 9 , regCliCiendere.endereco CLIPPED [1,30] CLIPPED , " " , regCliCiendere.complemento[1,10] 
			linhaRel08Os += Report.print(stream,   9,  "" + Fgl.trim(Fgl.substring(regCliCiendere.getEndereco() ,0, 30)) + " " +
				Fgl.substring(regCliCiendere.getComplemento() ,0, 10)  );
			// The street is cut to 30 characters and trimmed, then followed by a space and up to
			// 10 characters of the complement.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	PRINT COLUMN 9 , regCliCiendere.bairro[1,20] , COLUMN 44 , regCliCicidade.ufederacao , COLUMN 54 , regCliCiendere.cep[1,9] 
			linhaRel08Os += Report.print(stream,   9,  "" + Fgl.substring(regCliCiendere.getBairro() ,0, 20),   44,  "" + Fgl.substring(regCliCicidade.getUfederacao() ,0, 2),   54,  "" + Fgl.substring(regCliCiendere.getCep() ,0, 9)  );
			// District, state and postal code go on one line at columns 9, 44 and 54.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	PRINT COLUMN 8 , regCliCiendere.fone , COLUMN 29 , regCliCiendere.fax , COLUMN 54 , regCliCiendere.ramal USING "<<<&" , COLUMN 64 , regCliCiendere.celular 
			linhaRel08Os += Report.print(stream,   8,  "" + regCliCiendere.getFone(),   29,  "" + regCliCiendere.getFax(),   54,  "" + Fgl.format(regCliCiendere.getRamal(), "<<<&"),   64,  "" + regCliCiendere.getCelular()  );
			// Phone, fax, extension and mobile go on one line. The extension mask shows at least
			// one digit.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	SKIP 1 LINES 
			linhaRel08Os += Fgl.skip(stream, 1);
			// A blank line separates the customer block from the responsible block.
			Fgl.setLineNo(linhaRel08Os); 
			
			// ...............................................................................	
			// 	IF lresponsavel MATCHES "D" THEN
			if ( Fgl.equals(lresponsavel ,"D", 1)) {
				
				// ...............................................................................	
				// 		Busca o setor de consumo da OS
				regResCipessoa.setNomepessoa(new BOfic1050().retornaSetorOs(regCscapas.getIdSetorconsumo()));
				
				// ...............................................................................	
				// 		PRINT COLUMN 9 , regResCipessoa.nomepessoa[1,30] 
				linhaRel08Os += Report.print(stream,   9,  "" + Fgl.substring(regResCipessoa.getNomepessoa() ,0, 30)  );
				// With responsible flag D, the order's sector name is stored in regResCipessoa and
				// printed in place of a person, and no document number follows.
				Fgl.setLineNo(linhaRel08Os);
				
			} else {
				
				// ...............................................................................	
				// 		IF lnroEndere = 0 THEN
				if ( lnroEndere==0 ) {
					
					// ...............................................................................	
					// 			LET lnroEndere = regCscapas.nroProprietario // Monta com o nro do endereço do cliente
					lnroEndere = regCscapas.getNroProprietario();
					
				}
				
				// ...............................................................................	
				// 		Busca os dados do responsável pelo endereço
				new BOfic1050().retornaDadosResponsOs(lnroEndere);
				// Address 0 falls back to the owner's number. This changes only the parameter, and
				// the changed value is what gets saved at the end of the call. Person, address and
				// city come back in Retorno slots 0 to 2 and replace the regRes records.
				regResCipessoa = (TabCipessoa)Retorno.getRecord(0);
				regResCiendere = (TabCiendere)Retorno.getRecord(1);
				regResCicidade = (TabCicidade)Retorno.getRecord(2);
				
				// ...............................................................................	
				// 		PRINT COLUMN 9 , regResCipessoa.nomepessoa[1,30] 
				linhaRel08Os += Report.print(stream,   9,  "" + Fgl.substring(regResCipessoa.getNomepessoa() ,0, 30)  );
				// Responsible person's name, cut to 30 characters.
				Fgl.setLineNo(linhaRel08Os);
				
				// ...............................................................................	
				// 		IF regResCipessoa.tppessoa = 1 THEN
				if ( regResCipessoa.getTppessoa()==1 ) {
					
					// ...............................................................................	
					// 			PRINT COLUMN 48 , regResCipessoa.cgccpf USING "&&&,&&&,&&&,&&" 
					linhaRel08Os += Report.print(stream,   48,  "" + Fgl.format(regResCipessoa.getCgccpf(), "&&&,&&&,&&&,&&")  );
					// The same type 1 versus other mask choice as for the customer, here at column
					// 48.
					Fgl.setLineNo(linhaRel08Os);
					
				} else {
					
					// ...............................................................................	
					// 			PRINT COLUMN 48 , regResCipessoa.cgccpf USING "&&,&&&,&&&/&&&&,&&" 
					linhaRel08Os += Report.print(stream,   48,  "" + Fgl.format(regResCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&")  );
					// Non-type-1 branch of the responsible document mask.
					Fgl.setLineNo(linhaRel08Os);
					
				}
				
				// ...............................................................................	
				// 		END IF
				
			}
			
			// ...............................................................................	
			// 	END IF
			
			// ...............................................................................	
			// 	SKIP 1 LINES 
			linhaRel08Os += Fgl.skip(stream, 1);
			// A blank line precedes the opening date and time line.
			Fgl.setLineNo(linhaRel08Os); 
			
			// ...............................................................................	
			// 	PRINT COLUMN 16 , regCscapas.dtabertura , COLUMN 28 , regCscapas.hrabertura , COLUMN 48 , lnomeconsult[1,30] 
			linhaRel08Os += Report.print(stream,   16,  "" + regCscapas.getDtabertura(),   28,  "" + regCscapas.getHrabertura(),   48,  "" + Fgl.substring(lnomeconsult ,0, 30)  );
			// The consultant name comes from the agent lookup done at the top of this header and
			// is cut to 30 characters.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	PRINT COLUMN 16 , regCscapas.dtpreventr , COLUMN 28 , regCscapas.hrpreventr 
			linhaRel08Os += Report.print(stream,   16,  "" + regCscapas.getDtpreventr(),   28,  "" + regCscapas.getHrpreventr()  );
			// Expected delivery date and time, at the same columns as the opening date and time.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	LET ldescrcondpg = new BOfic1050().retornaCondpgtoOs(regCscapas.condpgto) 
			ldescrcondpg = new BOfic1050().retornaCondpgtoOs(regCscapas.getCondpgto());
			
			// ...............................................................................	
			// 	PRINT COLUMN 54 , regCscapas.condpgto USING "&&" , " - " , ldescrcondpg[1,20] 
			linhaRel08Os += Report.print(stream,   54,  "" + Fgl.format(regCscapas.getCondpgto(), "&&") + " - " +
				Fgl.substring(ldescrcondpg ,0, 20)  );
			// The payment condition prints with two zero-filled digits, then the first 20
			// characters of its description. For example, condition 5 prints "05 - " followed by
			// the text.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	SKIP 2 LINES 
			linhaRel08Os += Fgl.skip(stream, 2);
			// Two blank lines separate the order block from the vehicle block.
			Fgl.setLineNo(linhaRel08Os); 
			
			// ...............................................................................	
			// 	LET ldescmodelo = regCxmodelo.descrmodelo 
			ldescmodelo = regCxmodelo.getDescrmodelo();
			
			// ...............................................................................	
			// 	IF ldescmodelo IS NULL THEN
			if ( Fgl.isEmptyOrNull(ldescmodelo)) {
				
				// ...............................................................................	
				// 		LET ldescmodelo = "" 
				ldescmodelo = "";
				
			}
			
			// ...............................................................................	
			// 	END IF
			
			// ...............................................................................	
			// 	PRINT COLUMN 9 , ldescmodelo[1,10] 
			linhaRel08Os += Report.print(stream,   9,  "" + Fgl.substring(ldescmodelo ,0, 10)  );
			// A null or empty model description is replaced with "" before printing, so the
			// substring is taken from an empty string.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	IF regCxcadast.combustivel = 16 THEN
			if ( regCxcadast.getCombustivel()==16 ) {
				
				// ...............................................................................	
				// 		PRINT COLUMN 26 , "ALC/GAS" 
				linhaRel08Os += Report.print(stream,   26,  "ALC/GAS"  );
				// Fuel code 16 prints the fixed text with no lookup. Any other code prints the
				// description returned by retornaDescrCombusOs.
				Fgl.setLineNo(linhaRel08Os);
				
			} else {
				
				// ...............................................................................	
				// 		LET ldescrcombustivel = new BOfic1050().retornaDescrCombusOs(regCxcadast.combustivel) 
				ldescrcombustivel = new BOfic1050().retornaDescrCombusOs(regCxcadast.getCombustivel());
				
				// ...............................................................................	
				// 		PRINT COLUMN 26 , ldescrcombustivel 
				linhaRel08Os += Report.print(stream,   26,  "" + ldescrcombustivel  );
				// Description from the fuel lookup, printed at the same column as the fixed text.
				Fgl.setLineNo(linhaRel08Os);
				
			}
			
			// ...............................................................................	
			// 	END IF
			
			// ...............................................................................	
			// 	PRINT COLUMN 48 , regCxcadast.anomodelo USING "&&&&" 
			linhaRel08Os += Report.print(stream,   48,  "" + Fgl.format(regCxcadast.getAnomodelo(), "&&&&")  );
			// Model year in a four-digit, zero-filled mask.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	PRINT COLUMN 9 , regCxcadast.chassis[1,21] , COLUMN 48 , regCxcadast.placa[1,9] 
			linhaRel08Os += Report.print(stream,   9,  "" + Fgl.substring(regCxcadast.getChassis() ,0, 21),   48,  "" + Fgl.substring(regCxcadast.getPlaca() ,0, 9)  );
			// First 21 characters of the chassis and first 9 of the plate.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	PRINT COLUMN 9 , regCxcadast.dtentrega , COLUMN 26 , regCxcadast.anofabric USING "&&&&" , COLUMN 46 , regCscapas.quilometr USING "########&" 
			linhaRel08Os += Report.print(stream,   9,  "" + regCxcadast.getDtentrega(),   26,  "" + Fgl.format(regCxcadast.getAnofabric(), "&&&&"),   46,  "" + Fgl.format(regCscapas.getQuilometr(), "########&")  );
			// Delivery date, manufacture year and mileage. The mileage mask is nine positions wide
			// and always shows at least one digit.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	LET lconcessionaria = new BOfic1050().retornaDnResponsavelVeicOs(regCxcadast.inscrespon, "P") 
			lconcessionaria = new BOfic1050().retornaDnResponsavelVeicOs(regCxcadast.getInscrespon(), "P");
			
			// ...............................................................................	
			// 	PRINT COLUMN 9 , regCxcadast.inscrespon CLIPPED , " " , lconcessionaria CLIPPED , COLUMN 44 , regCxcores.descrcor[1,20] 
			linhaRel08Os += Report.print(stream,   9,  "" + Fgl.trim(regCxcadast.getInscrespon()) + " " +
				Fgl.trim(lconcessionaria),   44,  "" + Fgl.substring(regCxcores.getDescrcor() ,0, 20)  );
			// The dealer registration and the name looked up from it are trimmed and joined by a
			// space. The first 20 characters of the color description go at column 44.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	SKIP 2 LINES 
			linhaRel08Os += Fgl.skip(stream, 2);
			// Two blank lines end the header before the item list.
			Fgl.setLineNo(linhaRel08Os); 
			
		}
		
		// ...............................................................................	
		// 	END IF
		
		// The items of this transaction and address (tmp_itens), each with its services and their
		// description lines; then blank lines down to the footer at linhasPagina.
		if (!finalizar) {
			// For each tmp_itens item, the body prints the item number (two zero-filled digits) at
			// column 5 and csitens column 6 at column 9. Then, for each service, it prints the
			// service code and description, followed by the service's description lines at column
			// 26. printContinua returns the new line count and takes linhasPagina - 1 as its
			// limit.
			try {
				// Runs with the order id bound at declaration, against the tmp_itens rows that
				// imprimeOs008 inserted for this pair.
				cursorCursorCsitens = BancoDados.executeQuery(cursorCsitens, sqlCursorCsitens);
				while (cursorCursorCsitens.next()) {
					// Column 2 is the item number. It keys both the services query and the printed
					// number.
					int lnroitem = Fgl.getInt(cursorCursorCsitens, 2);
					linhaRel08Os = Report.printContinua(stream, linhaRel08Os, linhasPagina - 1, 5, Fgl.format(lnroitem, "&&"), 9, Fgl.trim(Fgl.getString(cursorCursorCsitens, 6)));
					// Rebinding parameter 2 before executing replaces the placeholder item number
					// bound at declaration. Parameter 1 keeps the order id.
					BancoDados.setInt(cursorServico, 2, lnroitem);
					cursorCursorServico = BancoDados.executeQuery(cursorServico, sqlCursorServico);
					while (cursorCursorServico.next()) {
						// Column 3 is the service id. The lookup returns the code in Retorno slot
						// 0 and the catalog description in slot 1.
						new BOfic1050().retornaDadosServicoOs(Fgl.getInt(cursorCursorServico, 3));
						lcodservico = Retorno.getString(0);
						// A non-empty column 5 of csserexe overrides the catalog description. For
						// example, a null column 5 prints the slot 1 text, while "X" prints "X".
						ldescrprodserv = Fgl.isEmptyOrNull(Fgl.getString(cursorCursorServico, 5)) ? Retorno.getString(1) : Fgl.getString(cursorCursorServico, 5);
						linhaRel08Os = Report.printContinua(stream, linhaRel08Os, linhasPagina - 1, 9, Fgl.trim(lcodservico), 26, Fgl.trim(ldescrprodserv));
						// The same service id is bound before each execution of the
						// description-lines query.
						BancoDados.setInt(cursorCsdescri, 1, Fgl.getInt(cursorCursorServico, 3));
						cursorCursorCsdescri = BancoDados.executeQuery(cursorCsdescri, sqlCursorCsdescri);
						while (cursorCursorCsdescri.next()) {
							// Column 3 of each description row is printed trimmed at column 26,
							// with the same page limit.
							linhaRel08Os = Report.printContinua(stream, linhaRel08Os, linhasPagina - 1, 26, Fgl.trim(Fgl.getString(cursorCursorCsdescri, 3)));
						}
						// Each inner result set is closed before the outer loop fetches its next
						// row.
						cursorCursorCsdescri.close();
					}
					cursorCursorServico.close();
				}
				cursorCursorCsitens.close();
			} catch (SQLException e) {
				// SQL errors anywhere in the body go to Erro.trataExcecao.
				Erro.trataExcecao(e);
			}
			while (linhaRel08Os < linhasPagina) {
				linhaRel08Os += Fgl.skip(stream, 1);
			}
			Fgl.setLineNo(linhaRel08Os);
		}
		// ...............................................................................	
		// 	Impresso quando a linha atual atinge o limite de linhas da página
		if(linhaRel08Os==linhasPagina){
			// The footer runs only when the counter equals linhasPagina exactly. A counter past
			// it, such as the 87 left by a previous footer in the example above, skips the footer.
			// For the same reason, the final call from rel08OsFinish after a printed page prints
			// nothing here.
			linhaRel08Os += Fgl.skip(stream, 9);
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	DECLARE cursorCsobserv08 CURSOR FOR 
			try{
				// Observations of the order's branch. This cursor is declared and bound again on
				// every footer.
				sqlCursorCsobserv08 =
					Sql.converte(
					"SELECT csobserv.observacao \n"+
					"FROM csobserv \n"+
					"WHERE csobserv.filial  = ? ");
				cursorCsobserv08 = Sql.declareCursor("cursorCsobserv08", sqlCursorCsobserv08, false);		
				
				// Define estrutura de armazenamento dos params do cursor (validação de atualização do cursor/view)
				cursorCsobserv08Prms = new ArrayList<Object>();
				
				// Associação dos params do cursor as variáveis
				BancoDados.setInt(cursorCsobserv08, 1, regCscapas.getFilial());
				
				// Armazena os params para validação de atualização do cursor/view
				cursorCsobserv08Prms.add(regCscapas.getFilial());
			} catch (SQLException ex){
				Erro.trataExcecao(ex);
			}	
			
			// ...............................................................................	
			// 	INITIALIZE gobservacao TO NULL 
			gobservacao = "";
			
			// ...............................................................................	
			// 	FOREACH cursorCsobserv08 INTO lobservacao 
			cursorCsobserv08PrmsOk = true;
			// The branch id is bound again before executing, as in the other FOREACH loops.
			BancoDados.setInt(cursorCsobserv08, 1, regCscapas.getFilial());
			Fgl.getSqlca().setRow(0);
			if ( cursorCsobserv08PrmsOk ) {
				// Executa a consulta do cursor
				cursorCursorCsobserv08 = BancoDados.executeQuery(cursorCsobserv08, sqlCursorCsobserv08);
			}
			while ( cursorCsobserv08PrmsOk && cursorCursorCsobserv08.next() ) {
				Fgl.getSqlca().setRow(cursorCursorCsobserv08);
				// Each row is appended to the trimmed text so far, after a single space, so
				// gobservacao starts with a space. For example, a single row "X" gives " X".
				lobservacao = Fgl.getString(cursorCursorCsobserv08, 1);
				
				// ...............................................................................	
				// 		LET gobservacao = gobservacao CLIPPED , " " , lobservacao CLIPPED 
				gobservacao = Fgl.trim(gobservacao)+" "+
					Fgl.trim(lobservacao);
				
			}
			// Closed under the same flag condition that opened it.
			if ( cursorCsobserv08PrmsOk ) {
				cursorCursorCsobserv08.close();
			}
			
			// ...............................................................................	
			// 	PRINT COLUMN 5 , gobservacao[1,70] 
			linhaRel08Os += Report.print(stream,   5,  "" + Fgl.substring(gobservacao ,0, 70)  );
			// The observations print in three slices of 70 characters at column 5: [1,70] is
			// substring(0,70), [71,140] is substring(70,140) and [141,210] is substring(140,210).
			// Text past 210 characters is not printed.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	PRINT COLUMN 5 , gobservacao[71,140] 
			linhaRel08Os += Report.print(stream,   5,  "" + Fgl.substring(gobservacao ,70, 140)  );
			// Second 70-character slice of the observations.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	PRINT COLUMN 5 , gobservacao[141,210] 
			linhaRel08Os += Report.print(stream,   5,  "" + Fgl.substring(gobservacao ,140, 210)  );
			// Third and last slice of the observations.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	SKIP 2 LINES 
			linhaRel08Os += Fgl.skip(stream, 2);
			// Two blank lines, then the order number again in the footer.
			Fgl.setLineNo(linhaRel08Os); 
			
			// ...............................................................................	
			// 	PRINT COLUMN 54 , regCscapas.ordemserv USING "<<,<<<,<<&" 
			linhaRel08Os += Report.print(stream,   54,  "" + Fgl.format(regCscapas.getOrdemserv(), "<<,<<<,<<&")  );
			// This mask ends in & where the header's ends in <, so at least one digit is printed
			// here.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	SKIP 1 LINES 
			linhaRel08Os += Fgl.skip(stream, 1);
			Fgl.setLineNo(linhaRel08Os); 
			
			// ...............................................................................	
			// 	PRINT COLUMN 48 , lnomeconsult[1,25] 
			linhaRel08Os += Report.print(stream,   48,  "" + Fgl.substring(lnomeconsult ,0, 25)  );
			// lnomeconsult comes from this call's header or, when no header was printed, from the
			// saved value. It is cut to 25 characters.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	SKIP 1 LINES 
			linhaRel08Os += Fgl.skip(stream, 1);
			Fgl.setLineNo(linhaRel08Os); 
			
			// ...............................................................................	
			// 	PRINT COLUMN 48 , regCscapas.prisma CLIPPED , "-" , regCscapas.nroprisma CLIPPED USING "<<&" 
			linhaRel08Os += Report.print(stream,   48,  "" + Fgl.trim(regCscapas.getPrisma()) + "-" +
				Fgl.format(regCscapas.getNroprisma(), "<<&")  );
			// Prisma and prisma number again, at column 48.
			Fgl.setLineNo(linhaRel08Os);
			
			// ...............................................................................	
			// 	SKIP 5 LINES 
			linhaRel08Os += Fgl.skip(stream, 5);
			// The closing five-line skip leaves the counter past linhasPagina, which makes the
			// next non-final call begin with a page break.
			Fgl.setLineNo(linhaRel08Os); 
			
		}
		
		/************************ 	************************************************************/
		if ( salvaRel08Os != null ) {
			// Writes the locals back so the next call can restore them. lnroEndere is saved after
			// any fallback to the owner's number, and ltransacao is saved even when the final call
			// passes null.
			salvaRel08Os.setRegCsdescri(csdescri);
			salvaRel08Os.setLtransacao(ltransacao);
			salvaRel08Os.setLnroEndere(lnroEndere);
			salvaRel08Os.setLcodservico(lcodservico);
			salvaRel08Os.setLdescrprodserv(ldescrprodserv);
			salvaRel08Os.setLresponsavel(lresponsavel);
			salvaRel08Os.setLdescrtipoos(ldescrtipoos);
			salvaRel08Os.setLnomeconsult(lnomeconsult);
			salvaRel08Os.setLdescrcondpg(ldescrcondpg);
			salvaRel08Os.setLconcessionaria(lconcessionaria);
			salvaRel08Os.setLobservacao(lobservacao);
			salvaRel08Os.setLtpordem(ltpordem);
			salvaRel08Os.setLdescmodelo(ldescmodelo);
			salvaRel08Os.setLdescrcombustivel(ldescrcombustivel);
		}
		// Closes the bracket opened by iniciaMetodo for the report.
		finalizaMetodo("report:rel08Os");
		Debug.write(Debug.Tipo.FLUXO,1,"return: report:rel08Os");
		return;
	}
}
