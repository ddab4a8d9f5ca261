/*
 * Prints one service order as a fixed-column text report. imprimeOs010 loads the order header, the
 * user's and department's flags, and the branch, customer and vehicle records through BOfic1050,
 * BBandeira and Retorno. It then prepares parameterized cursors and opens the report stream. For
 * each printable transaction and address pair of the order's items, it refills the tmp_itens work
 * table, joins the observation text into gobservacao and calls rel10Os to print that group.
 * rel10Os works through shared fields: the page line count linhaRel10Os, the loaded records, the
 * prepared cursors and salvaRel10Os, which carries its locals between calls. rel10OsFinish must
 * come last, since it runs the closing pass and closes the stream.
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
import br.com.belrelia.sisdia.tabelas.TabCsobserv;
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

public class FOfic1050010 extends Programa4gl {
	private String msgUsuario                 = null;
	private int    gisap0000auto;
	private Window w;
	private Form   f;
	
	/**
	 * Flag looked up for the current user name, which is lowercased before the lookup.
	 */
	private String gbandeiraag                = null;
	/**
	 * First value of the department lookup for the order's agent; it is passed on to the customer
	 * lookup, so that lookup must run after it.
	 */
	private String gbandeira                  = null;
	/**
	 * Second and third values of the same department lookup, read by position from Retorno.
	 */
	private String gexibetp                   = null;
	private int    gidDeptos;
	/**
	 * Fifth value returned by the customer lookup, read after its four records.
	 */
	private String gguardafone                = null;
	private TabCscapas regCscapas                = new TabCscapas();    //  Cabecalho da  Ordem de Servico.
	/**
	 * The Cli, Fil and Res groups each hold a person, an address and a city record; imprimeOs010
	 * replaces the Cli and Fil instances with lookup results.
	 */
	private TabCipessoa regCliCipessoa           = new TabCipessoa();   //  Cadastro Geral de Pessoas.
	private TabCiendere regCliCiendere           = new TabCiendere();   //  Enderecos dos Cadastros de Pessoas.
	private TabCicidade regCliCicidade           = new TabCicidade();   //  Cidades dos Enderecos da Tabela (CIENDERE).
	private TabClcontat regCliClcontat           = new TabClcontat();   //  Contatos das Pessoas.
	private TabCipessoa regFilCipessoa           = new TabCipessoa();   //  Cadastro Geral de Pessoas.
	private TabCiendere regFilCiendere           = new TabCiendere();   //  Enderecos dos Cadastros de Pessoas.
	private TabCicidade regFilCicidade           = new TabCicidade();   //  Cidades dos Enderecos da Tabela (CIENDERE).
	private TabCipessoa regResCipessoa           = new TabCipessoa();   //  Cadastro Geral de Pessoas.
	private TabCiendere regResCiendere           = new TabCiendere();   //  Enderecos dos Cadastros de Pessoas.
	private TabCicidade regResCicidade           = new TabCicidade();   //  Cidades dos Enderecos da Tabela (CIENDERE).
	private TabCxcadast regCxcadast              = new TabCxcadast();   //  Cadastro de veiculos
	private TabCxmodelo regCxmodelo              = new TabCxmodelo();   //  Modelo dos Veiculos.
	private TabCxcores regCxcores                = new TabCxcores();    //  Cores dos Veiculos.
	/**
	 * Second color record, filled from the fourth position of the vehicle lookup.
	 */
	private TabCxcores regCxcoresi               = new TabCxcores();    //  Cores dos Veiculos.
	private TabCffornec regCffornec              = new TabCffornec();   //  Cadastro de Fornecedores
	private TabCsossgpd regCsossgpd              = new TabCsossgpd();   //  Cabecalho de solicitacao de pagto.
	private TabCsobserv regCsobserv              = new TabCsobserv();   //  Observacoes da Ordem de Servico.
	private TabCsitens regCsitens                = new TabCsitens();    //  Itens da Ordem de Servico.
	private TabCsitensc regCsitensc              = new TabCsitensc();   //  Complemento do Item da Ordem de Servico.
	private TabCsserexe regCsserexe              = new TabCsserexe();   //  Servicos Executados da Ordem de Servico.
	private TabCscomser regCscomser              = new TabCscomser();   //  Complemento do Serv. Executado da Ordem de Servico.
	/**
	 * Observation text for the current group: the header observation plus every observation line,
	 * space-joined; the footer prints its first 70 characters.
	 */
	private String gobservacao                = null;
	
	//Cursors do método
	private PreparedStatement cursorCstipoos;
	/**
	 * Together with the statement above, each cursor keeps its SQL text, its open result set, a
	 * flag that gates execution and a list mirroring the bound parameters.
	 */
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
	private PreparedStatement cursorCsobserv;
	private String sqlCursorCsobserv;
	private ResultSet cursorCursorCsobserv;
	private boolean cursorCsobservPrmsOk;
	private List<Object> cursorCsobservPrms;
	private PreparedStatement select3323;
	private String sqlSelect3323;
	private ResultSet cursorSelect3323;
	private boolean select3323PrmsOk;
	private List<Object> select3323Prms;
	
	
	/**
	 * Report stream opened in imprimeOs010 and closed only by rel10OsFinish.
	 */
	private PrintStream rel10Os;
	/**
	 * Carries rel10Os locals from one call to the next: read at the start of each call and written
	 * back at the end.
	 */
	FOfic1050010Rel10Os salvaRel10Os;
	FOfic1050010Rel10Os salvaAtuaisRel10Os;
	int countRel10Os;
	/**
	 * Lines printed on the current page; a value of 0 makes rel10Os print the page header.
	 */
	int linhaRel10Os;
	/**
	 * Group-break trackers, reset at the start of every report run.
	 */
	Long salvaRel10OsGrpLnroEndere;
	int countRel10OsGrpLnroEndere;
	String salvaRel10OsGrpLtransacao;
	int countRel10OsGrpLtransacao;
	
	//Controle de Exibição de Página
	private int numRows;
	private int lastRow = -1;
	private boolean isLastRow;
	
	
	/**
	 * Page body length: the body is padded with blank lines up to this count, and the footer
	 * prints only when the count equals it exactly. If each print adds one line, a body ending at
	 * 40 gets 23 blank lines to reach 63, and the footer then brings it to 63+1+10+1+1 = 76.
	 */
	private int linhasPagina = 63;
	
	
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	
	/**
	 * With "-v" as the first argument, prints two fixed identification lines and returns; with any
	 * other arguments, it does nothing.
	 */
	public static void main(String args[]) {
		if (args.length > 0 && args[0].equals("-v")) {
        	System.out.println("Programa convertido em 18/08/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
        	return;
		}
	}
	


	/**
	 * Builds the whole report for the order with id lidOscapa: loads data, prepares cursors,
	 * prints one group per distinct transaction and address, then finishes the report. SQL errors
	 * in preparation and updates go to Erro.trataExcecao rather than stopping the loop here.
	 */
	public void imprimeOs010(int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimeOs010");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa "+lidOscapa);
		iniciaMetodo("imprimeOs010");
		Object lposn = null;
		String ltransacao = null;
		long lnroEndere = 0;
		int l_i = 0;
		// inicializando a estrutura do cabecalho da OS
		regCscapas.initialize();

		// inicializando a estrutura do cadastro de clientes
		regCliCipessoa.initialize();

		// inicializando a estrutura de enderecos a partir do cadastro de clientes
		regCliCiendere.initialize();

		// inicializando a estrutura de cidade do cadastro de enderecos
		regCliCicidade.initialize();

		// inicializando a estrutura de contatos
		regCliClcontat.initialize();

		// inicializando a estrutura do cadastro de filiais
		regFilCipessoa.initialize();

		// inicializando a estrutura de enderecos a partir do cadastro de filiais
		regFilCiendere.initialize();

		// inicializando a estrutura de cidade do cadastro de enderecos
		regFilCicidade.initialize();

		// inicializando a estrutura do cadastro de responsavel
		regResCipessoa.initialize();

		// inicializando a estrutura de enderecos a partir do cadastro de responsavel
		regResCiendere.initialize();

		// inicializando a estrutura de cidade do cadastro de enderecos
		regResCicidade.initialize();

		// inicializando a estrutura do cadastro de veiculos
		regCxcadast.initialize();

		// inicializando a estrutura de modelo dos veiculos
		regCxmodelo.initialize();

		// inicializando a estrutura de cores dos veiculos
		regCxcores.initialize();

		// inicializando a estrutura de cores dos veiculos
		regCxcoresi.initialize();

		// inicializando a estrutura do cadastro de fornecedores
		regCffornec.initialize();

		// inicializando a estrutura do cabecalho da solicitacao de pagamento
		regCsossgpd.initialize();

		// inicializando a estrutura de observacao da Ordem de servico
		regCsobserv.initialize();

		// inicializando a estrutura dos itens da Ordem de servico
		regCsitens.initialize();

		// inicializando a estrutura do complemento dos itens da Ordem de servico
		regCsitensc.initialize();

		// inicializando a estrutura dos servicos executados da Ordem de servico
		regCsserexe.initialize();

		// inicializando a estrutura do complemento dos servicos executados da Ordem de servico
		regCscomser.initialize();

		// ########################################################
		// ###                    INICIO                        ###
		// ########################################################

		// recuperando cabecalho da ordem de servico
		regCscapas = new BOfic1050().retornaDadosOs(lidOscapa);




		// localizando a bandeira de acesso ao agente
		String nomeUsuario = Fgl.downshift(Global.getNomeUsuario());
		// The lookup uses the downshifted user name, so mixed-case logins resolve the same way.
		gbandeiraag = new BBandeira().bBandeiraUsuario(nomeUsuario);

		// localizando a bandeira do departamento pertencente aos tipos de OS
		new BOfic1050().retornaBandeiraDeptoAgente(regCscapas.getIdAgente());
		// Values are read by position straight after the call that produced them, before another
		// lookup can supply new ones.
		gbandeira = Retorno.getString(0);
		gexibetp = Retorno.getString(1);
		gidDeptos = Retorno.getInt(2);

		// recuperando dados do cadastro da filial
		new BOfic1050().retornaDadosFilialOs(regCscapas.getFilial());
		// The branch records come from the order's filial and replace the instances initialized
		// above.
		regFilCipessoa = (TabCipessoa) Retorno.getRecord(0);
		regFilCiendere = (TabCiendere) Retorno.getRecord(1);
		regFilCicidade = (TabCicidade) Retorno.getRecord(2);

		// recuperando dados do cadastro do cliente
		new BOfic1050().retornaDadosClienteOs(regCscapas.getNroProprietario(),
				                                               gbandeira,
				                                               regCscapas.getIdAgente(),lidOscapa);
		// Positions 0 to 3 hold the customer's person, address, city and contact records, in that
		// order.
		regCliCipessoa = (TabCipessoa) Retorno.getRecord(0);
		regCliCiendere = (TabCiendere) Retorno.getRecord(1);
		regCliCicidade = (TabCicidade) Retorno.getRecord(2);
		regCliClcontat = (TabClcontat) Retorno.getRecord(3);
		gguardafone    = Retorno.getString(4);

		// recuperando dados do cadastro do veiculo
		new BOfic1050().retornaDadosVeiculoOs(regCscapas.getChassis());
		// The vehicle is found by the order's chassis; position 4 holds the supplier record.
		regCxcadast = (TabCxcadast) Retorno.getRecord(0);
		regCxmodelo = (TabCxmodelo) Retorno.getRecord(1);
		regCxcores  = (TabCxcores) Retorno.getRecord(2);
		regCxcoresi = (TabCxcores) Retorno.getRecord(3);
		regCffornec = (TabCffornec) Retorno.getRecord(4);

		// *******************************************************************
		//  determinando o cursor principal para consulta
		// *******************************************************************
		try {
            // Main cursor: one row per distinct transaction and address number among the order's
            // items whose order type is printable (imprimir not 'N'), sorted by both. Each row
            // becomes one report group.
            sqlCursorCstipoos = Sql.converte("SELECT unique cstipoos.transacao  , csitens.nro_endere \n" + 
                "FROM csitens  , cstipoos \n" + 
                "WHERE csitens.id_oscapa  = ?  AND cstipoos.tpordem  = csitens.tpordem  AND " + 
                "cstipoos.imprimir  != 'N' \n" + 
                "ORDER by cstipoos.transacao  , csitens.nro_endere ");
            cursorCstipoos = Sql.declareCursor("cursorCstipoos", sqlCursorCstipoos, false);
            cursorCstipoosPrms = new ArrayList<Object>();
			// Bound here when the cursor is declared, and bound again just before execution
			// further down.
			BancoDados.setInt(cursorCstipoos, 1, regCscapas.getIdOscapa());
		    cursorCstipoosPrms.add( regCscapas.getIdOscapa());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		//comando preparado
		try {
			// Items limited to the nroitem values in tmp_itens, so the result depends on that
			// table being refilled for the current group before the query runs.
			sqlCursorCsitens = Sql.converte("SELECT csitens.* \n" +
					"FROM csitens \n" +
					"WHERE csitens.id_oscapa  = ?  AND csitens.nroitem in " + 
					" ( \n" + 
					"SELECT nroitem \n" + 
					"FROM tmp_itens  " + 
					") ");
			cursorCsitens = Sql.declareCursor("cursorCsitens", sqlCursorCsitens, false);
			cursorCsitensPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());
		    cursorCsitensPrms.add( regCscapas.getIdOscapa());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		//comando preparado
		try {
			// Services of one item; parameter 2 is rebound for each item in rel10Os before
			// execution.
			sqlCursorServico = Sql.converte("SELECT csserexe.* \n" +
					"FROM csserexe \n" +
					"WHERE csserexe.id_oscapa  = ?  AND csserexe.nroitem  = ? ");
			cursorServico = Sql.declareCursor("cursorServico", sqlCursorServico, false);
			cursorServicoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorServico, 1, regCscapas.getIdOscapa());
		    cursorServicoPrms.add( regCscapas.getIdOscapa());
			BancoDados.setInt(cursorServico, 2, regCsitens.getNroitem());
		    cursorServicoPrms.add( regCsitens.getNroitem());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		//comando preparado
		try {
			sqlCursorComservico = Sql.converte("SELECT cscomser.* \n" +
					"FROM cscomser \n" +
					"WHERE cscomser.id_oscapa  = ?  AND cscomser.nroitem  = ?  AND cscomser.id_servico  = ? ");
			cursorComservico = Sql.declareCursor("cursorComservico", sqlCursorComservico, false);
			cursorComservicoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorComservico, 1, regCscapas.getIdOscapa());
		    cursorComservicoPrms.add( regCscapas.getIdOscapa());
			BancoDados.setInt(cursorComservico, 2, regCsserexe.getNroitem());
		    cursorComservicoPrms.add( regCsserexe.getNroitem());
			BancoDados.setInt(cursorComservico, 3, regCsserexe.getIdServico());
		    cursorComservicoPrms.add( regCsserexe.getIdServico());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		//comando preparado
		try {
			sqlCursorCsdescri = Sql.converte("SELECT csdescri.* \n" +
					"FROM csdescri \n" +
					"WHERE csdescri.id_servico  = ?  AND  ( csdescri.nrolinhadescr  < 101  OR csdescri.nrolinhadescr  " +
					"> 109  ) \n" +
					"ORDER by csdescri.nrolinhadescr ");
			cursorCsdescri = Sql.declareCursor("cursorCsdescri", sqlCursorCsdescri, false);
			cursorCsdescriPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCsdescri, 1, regCsserexe.getIdServico());
		    cursorCsdescriPrms.add( regCsserexe.getIdServico());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		//comando preparado
		try {
			sqlCursorCsitensc = Sql.converte("SELECT csitensc.* \n" +
					"FROM csitensc \n" +
					"WHERE csitensc.id_oscapa  = ?  AND csitensc.nroitem  = ? \n" +
					"ORDER by csitensc.sequencia ");
			cursorCsitensc = Sql.declareCursor("cursorCsitensc", sqlCursorCsitensc, false);
			cursorCsitenscPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCsitensc, 1, regCscapas.getIdOscapa());
		    cursorCsitenscPrms.add( regCscapas.getIdOscapa());
			BancoDados.setInt(cursorCsitensc, 2, regCsitens.getNroitem());
		    cursorCsitenscPrms.add( regCsitens.getNroitem());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		//comando preparado
		try {
			// Observation lines for the order types of the items at one address under one
			// transaction, filtered by the company code in the filial column. Parameters 2 and 3
			// are rebound per group; parameter 4 is bound only here.
			sqlCursorCsobserv = Sql.converte("SELECT distinct csobserv.* \n" +
					"FROM csitens  , cstipoos  , csobserv \n" +
					"WHERE csitens.id_oscapa  = ?  AND csitens.nro_endere  = ?  AND cstipoos.tpordem  = csitens.tpordem  AND " +
					"cstipoos.transacao  = ?  AND csobserv.filial  = ?  AND csobserv.tpordem  = csitens.tpordem \n" +
					"ORDER by csobserv.tpordem  , csobserv.nrolinha ");
			cursorCsobserv = Sql.declareCursor("cursorCsobserv", sqlCursorCsobserv, true);
			cursorCsobservPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCsobserv, 1, regCscapas.getIdOscapa());
		    cursorCsobservPrms.add( regCscapas.getIdOscapa());
			BancoDados.setLong(cursorCsobserv, 2, lnroEndere);
		    cursorCsobservPrms.add( lnroEndere);
			BancoDados.setString(cursorCsobserv, 3, ltransacao);
		    cursorCsobservPrms.add( ltransacao);
			BancoDados.setInt(cursorCsobserv, 4, Global.getCodigoEmpresa());
		    cursorCsobservPrms.add( Global.getCodigoEmpresa());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Counts the groups printed, so that an order with no printable items still gets one page.
		int qtdItens = 0;
		VariaveisNulas.set("ltemItem",false);
		// **********************************************
		// ***** INICIALIZANDO O ARQUIVO DE IMPRESSAO ***
		// **********************************************

		// salva o ultimo registro deste processamento
		salvaRel10Os = new FOfic1050010Rel10Os();
		salvaAtuaisRel10Os = new FOfic1050010Rel10Os();

		// desvia o conteudo do arquivo de impressao para o nome informado
		rel10Os =  Report.open(Global.getNomeRelatorio());
		linhaRel10Os = 0;
		numRows = 0;
		countRel10Os = 0;
		salvaRel10OsGrpLnroEndere = null;
		countRel10OsGrpLnroEndere = 0;
		salvaRel10OsGrpLtransacao = null;
		countRel10OsGrpLtransacao = 0;

		// localizando os tipos de OS do cabecalho
		cursorCstipoosPrmsOk = true;
		// Rebinding the order id keeps the query correct even if the header record changed after
		// declaration.
		BancoDados.setInt(cursorCstipoos,1,regCscapas.getIdOscapa());
	    
		// The row counter is cleared before the query and then set from each fetched row.
		Fgl.getSqlca().setRow(0);
		if (cursorCstipoosPrmsOk) {
           cursorCursorCstipoos = BancoDados.executeQuery(cursorCstipoos,sqlCursorCstipoos);
		}
		// One iteration per transaction and address pair; the work table and observation text are
		// rebuilt in each one before the group prints.
		while (cursorCstipoosPrmsOk && cursorCursorCstipoos.next()) {
			Fgl.getSqlca().setRow(cursorCursorCstipoos);
			ltransacao = Fgl.getString(cursorCursorCstipoos,1);
			lnroEndere = Fgl.getLong(cursorCursorCstipoos,2);
			
			//comando preparado
			try {
				// Empties the work table so that only this group's items remain after the insert
				// below.
				String sqlDel = "delete from tmp_itens ";
                PreparedStatement cmdDel332 = Sql.prepareStatement("FOfic1050010:cmdDel332", sqlDel);
				BancoDados.executeUpdate(cmdDel332, sqlDel);
				// A successful statement resets the status code to 0 for later checks.
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			
			//comando preparado
            String sqlIns = "insert into tmp_itens " +
                "select csitens.nroitem  " +
                "FROM csitens , cstipoos  " +
                "WHERE csitens.id_oscapa = ? AND " +
                "csitens.nro_endere = ? AND " +
                "cstipoos.tpordem = csitens.tpordem AND " +
                "cstipoos.transacao = ? AND " +
                "cstipoos.imprimir != 'N' ";
            PreparedStatement cmdIns692 = Sql.prepareStatement("FOfic1050010:cmdIns692", sqlIns);
			// The insert repeats the main cursor's filter, so tmp_itens gets exactly the items of
			// this transaction and address.
			BancoDados.setInt(cmdIns692, 1, regCscapas.getIdOscapa()); 
			BancoDados.setLong(cmdIns692, 2, lnroEndere); 
			BancoDados.setString(cmdIns692, 3, ltransacao); 
			try {
				BancoDados.executeUpdate(cmdIns692, sqlIns);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_itens");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			
			// Resetting to the header text stops observation lines from earlier groups from
			// accumulating. With a header of "A" and lines "B" and "C", the result is "A B C".
			gobservacao = regCscapas.getObservacao();
			// carregando observacoes da Ordem de servico
			cursorCsobservPrmsOk = true;
			BancoDados.setInt(cursorCsobserv,1,regCscapas.getIdOscapa());
			BancoDados.setLong(cursorCsobserv,2,lnroEndere);
			BancoDados.setString(cursorCsobserv,3,ltransacao);
		    
			Fgl.getSqlca().setRow(0);
			if (cursorCsobservPrmsOk) {
               cursorCursorCsobserv = BancoDados.executeQuery(cursorCsobserv,sqlCursorCsobserv);
			}
			while (cursorCsobservPrmsOk && cursorCursorCsobserv.next()) {
				Fgl.getSqlca().setRow(cursorCursorCsobserv);

				regCsobserv = new TabCsobserv();
				regCsobserv.setFilial(Fgl.getIntNull(cursorCursorCsobserv,1));
				regCsobserv.setTpordem(Fgl.getString(cursorCursorCsobserv,2));
				regCsobserv.setNrolinha(Fgl.getIntNull(cursorCursorCsobserv,3));
				regCsobserv.setObservacao(Fgl.getString(cursorCursorCsobserv,4));

				// If the text is still empty, the first line starts it without a leading space;
				// later lines are trimmed and joined with one space.
				if ( Fgl.length(gobservacao) == 0 )
				{
					gobservacao =  Fgl.trim(regCsobserv.getObservacao());
				}
				else
				{
					gobservacao =  Fgl.trim(gobservacao)+" "+Fgl.trim(regCsobserv.getObservacao());
				}
			}
			if (cursorCsobservPrmsOk) {
				cursorCursorCsobserv.close();
			}
			
				// Each group is counted and printed right after its observation text is built,
				// because rel10Os prints gobservacao in the footer.
				qtdItens = qtdItens + 1;
				VariaveisNulas.set("ltemItem",false);
				isLastRow = Report.isLastRow(cursorCursorCsobserv,lastRow); 
				rel10Os(rel10Os,ltransacao,lnroEndere,false,isLastRow);
			
		}
		if (cursorCstipoosPrmsOk) {
		   cursorCursorCstipoos.close();
		}
		// When no pair was found, one group prints with an empty transaction and address 0, giving
		// a header and footer with no items.
		if (qtdItens == 0)
		{
			ltransacao = "";
			lnroEndere = 0;
			//final da cada grupo
			isLastRow = Report.isLastRow(cursorCursorCsobserv,lastRow); 
			rel10Os(rel10Os,ltransacao,lnroEndere,false,isLastRow);
		}

		// finaliza o relatorio
		rel10OsFinish(rel10Os);
		finalizaMetodo("imprimeOs010");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeOs010");
		return;

	}
	 
	/**
	 * Runs rel10Os with isFinish true, which prints no header or body, then closes the stream.
	 * After a group's footer the line count is above linhasPagina, so this pass adds no footer.
	 */
	public void rel10OsFinish(PrintStream exportador) throws Exception{
		rel10Os(exportador,null,0,true,false);
		Report.close(exportador);
	}

	public void rel10Os(PrintStream exportador,String ltransacao,long lnroEndere,boolean isFinish,boolean isLastRow) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:rel10Os");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao "+ltransacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere "+lnroEndere);
		iniciaMetodo("report:rel10Os");
		TabCsdescri csdescri = new TabCsdescri();
		double ltempovendido = 0;
		String lcodservico = null;
		String ldescrprodserv = null;
		String ldescrtipoos = null;
		String ldescrcondpg = null;
		String lnomeconsult = null;
		String ltpordem = null;
		String lresponsavel = null;
		int lseq = 0;
		String ldescrcombustivel = null;

		// Restores the locals saved by the previous call; csdescri is replaced only when a saved
		// value exists.
		if (salvaRel10Os != null) {
			if (salvaRel10Os.getRegCsdescri() != null) {
				csdescri = salvaRel10Os.getRegCsdescri();
			}
			

			ltempovendido = salvaRel10Os.getLtempovendido();
			lcodservico = salvaRel10Os.getLcodservico();
			ldescrprodserv = salvaRel10Os.getLdescrprodserv();
			ldescrtipoos = salvaRel10Os.getLdescrtipoos();
			ldescrcondpg = salvaRel10Os.getLdescrcondpg();
			lnomeconsult = salvaRel10Os.getLnomeconsult();
			ltpordem = salvaRel10Os.getLtpordem();
			lresponsavel = salvaRel10Os.getLresponsavel();
			lseq = salvaRel10Os.getLseq();
			ldescrcombustivel = salvaRel10Os.getLdescrcombustivel();
		}

		// A page break happens only on normal calls. After a group's footer the count is 76, which
		// is at least 63, so the next group emits "\n\f", resets the count to 0 and advances the
		// page number.
		if ( !(isFinish) && linhaRel10Os >= linhasPagina )
		{
			if ( exportador != null )
			{
				exportador.print("\n\f");
			}
			linhaRel10Os = 0;
			Fgl.setLineNo(linhaRel10Os);
			Fgl.incPageNo();
		}
		if ( !(isFinish) )
		{
			// The header prints only at the top of a page, right after the reset above or on the
			// first call.
			if ( linhaRel10Os == 0 )
			{
				// Primeiro tipo de OS do grupo
				// localiza o tipo de ordem de servico no grupo para a impressao
				ltpordem = new BOfic1050().retornaMinTpordemOs(regCscapas.getIdOscapa(),lnroEndere,ltransacao);

				// recupera a descricao da transacao a partir do cadastro de tipos de servico
				new BOfic1050().retornaDescricaoTpordemOs(ltpordem);
				ldescrtipoos = Retorno.getString(0);
				lresponsavel = Retorno.getString(1);
				

				linhaRel10Os += Fgl.skip(exportador, 1);
				Fgl.setLineNo(linhaRel10Os);

				// Report.print takes alternating column and text values; the order number is
				// printed at column 72.
				linhaRel10Os += Report.print(exportador, new Object[]{72, ""+Fgl.format(regCscapas.getOrdemserv(),"<,<<<,<<&")});
				Fgl.setLineNo(linhaRel10Os);

				linhaRel10Os += Fgl.skip(exportador, 8);
				Fgl.setLineNo(linhaRel10Os);

				// recuperando a descricao da condicao de pagamento
				ldescrcondpg = new BOfic1050().retornaCondpgtoOs(regCscapas.getCondpgto());
				   
				linhaRel10Os += Report.print(exportador, new Object[]{3, ""+regCscapas.getDtabertura(),
						14, ""+regCscapas.getHrabertura(),
						22, ""+regCscapas.getDtpreventr(),
						33, ""+regCscapas.getHrpreventr(),
						42, ""+ldescrcondpg});
				Fgl.setLineNo(linhaRel10Os);

				linhaRel10Os += Fgl.skip(exportador, 1);
				Fgl.setLineNo(linhaRel10Os);

				linhaRel10Os += Report.print(exportador, new Object[]{3, ""+regCliCipessoa.getNomepessoa()});
				Fgl.setLineNo(linhaRel10Os);

				// A person type of 1 gets the CPF mask, and any other value gets the company
				// number mask; the RG and state registration branch below makes the same choice.
				if ( regCliCipessoa.getTppessoa() == 1 )
				{
					linhaRel10Os += Report.print(exportador, new Object[]{67, ""+Fgl.format(regCliCipessoa.getCgccpf(),"CPF&&&,&&&,&&&,&&")});
					Fgl.setLineNo(linhaRel10Os);
				}
				else
				{
					linhaRel10Os += Report.print(exportador, new Object[]{67, ""+Fgl.format(regCliCipessoa.getCgccpf(),"&&&&&,&&&/&&&&,&&")});
					Fgl.setLineNo(linhaRel10Os);
				}

				linhaRel10Os += Fgl.skip(exportador, 1);
				Fgl.setLineNo(linhaRel10Os);

				linhaRel10Os += Report.print(exportador, new Object[]{3, ""+Fgl.trim(regCliCiendere.getEndereco())+" "+Fgl.trim(regCliCiendere.getComplemento())+" "+regCliCiendere.getBairro()});
				Fgl.setLineNo(linhaRel10Os);

				if ( regCliCipessoa.getTppessoa() == 1 )
				{
					linhaRel10Os += Report.print(exportador, new Object[]{67, ""+Fgl.trim(regCliCipessoa.getRg())+"-"+regCliCipessoa.getDigitorg()});
					Fgl.setLineNo(linhaRel10Os);
				}
				else
				{
					// Only the first 15 characters of the state registration are printed, so the
					// column layout holds.
					linhaRel10Os += Report.print(exportador, new Object[]{67, ""+Fgl.substring(regCliCipessoa.getInscestadual(),0,15)});
					Fgl.setLineNo(linhaRel10Os);
				}

				linhaRel10Os += Fgl.skip(exportador, 1);
				Fgl.setLineNo(linhaRel10Os);

				linhaRel10Os += Report.print(exportador, new Object[]{3, ""+regCliCiendere.getCep(),
						13, ""+regCliCicidade.getNomecidade(),
						33, ""+regCliCicidade.getUfederacao(),
						37, ""+regCliCiendere.getFone(),
						53, ""+regCliCiendere.getFax(),
						68, ""+Fgl.substring(regCliCiendere.getContato(),0,16)});
				Fgl.setLineNo(linhaRel10Os);

				linhaRel10Os += Fgl.skip(exportador, 2);
				Fgl.setLineNo(linhaRel10Os);

				linhaRel10Os += Report.print(exportador, new Object[]{3, ""+Fgl.substring(regCxmodelo.getDescrmodelo(),0,34),
						38, ""+Fgl.format(regCxcadast.getAnofabric(),"&&&&"),
						50, ""+Fgl.substring(regCxcores.getDescrcor(),0,15)});
				Fgl.setLineNo(linhaRel10Os);

				ldescrcombustivel = new BOfic1050().retornaDescrCombusOs(regCxcadast.getCombustivel());
				   
				linhaRel10Os += Report.print(exportador, new Object[]{68, ""+ldescrcombustivel});
				Fgl.setLineNo(linhaRel10Os);

				linhaRel10Os += Fgl.skip(exportador, 1);
				Fgl.setLineNo(linhaRel10Os);

				linhaRel10Os += Report.print(exportador, new Object[]{3, ""+regCxcadast.getPlaca(),
						22, ""+Fgl.format(regCscapas.getQuilometr(),"###,##&"),
						30, ""+Fgl.substring(regCxcadast.getNromotor(),0,12),
						43, ""+regCxcadast.getChassis()});
				Fgl.setLineNo(linhaRel10Os);

				// The agent is looked up with the "P" argument, and the name is cut to 15
				// characters below.
				lnomeconsult = new BOfic1050().retornaNomeAgenteOs(regCscapas.getIdAgente(),"P","");
				   
				linhaRel10Os += Report.print(exportador, new Object[]{68, ""+Fgl.substring(lnomeconsult,0,15)});
				Fgl.setLineNo(linhaRel10Os);

				linhaRel10Os += Fgl.skip(exportador, 1);
				Fgl.setLineNo(linhaRel10Os);

				// Prism code and prism number are printed together, separated by "-", at column
				// 68.
				linhaRel10Os += Report.print(exportador, new Object[]{3, ""+regCxcadast.getDtentrega(),
						15, ""+regCxcadast.getInscrespon(),
						68, ""+Fgl.trim(regCscapas.getPrisma())+"-" + Fgl.format(regCscapas.getNroprisma(),"<<&")});
				Fgl.setLineNo(linhaRel10Os);

				linhaRel10Os += Fgl.skip(exportador, 3);
				Fgl.setLineNo(linhaRel10Os);
			}
		}
		// The items of this transaction and address (tmp_itens), each with its services and their
		// description lines; then blank lines down to the footer at linhasPagina.
		if (!isFinish) {
			// The body runs three nested queries: items in tmp_itens, each item's services and
			// each service's description lines. Each inner cursor is closed before the next row of
			// its outer cursor.
			try {
				cursorCursorCsitens = BancoDados.executeQuery(cursorCsitens, sqlCursorCsitens);
				while (cursorCursorCsitens.next()) {
					int lnroitem = Fgl.getInt(cursorCursorCsitens, 2);
					// printContinua returns the new line count and is given linhasPagina - 1 as
					// its limit; the item number prints in two digits at column 3, and column 6 of
					// the row prints at column 7.
					linhaRel10Os = Report.printContinua(exportador, linhaRel10Os, linhasPagina - 1, 3, Fgl.format(lnroitem, "&&"), 7, Fgl.trim(Fgl.getString(cursorCursorCsitens, 6)));
					// Rebinding the item number here is what ties the service query to the current
					// item.
					BancoDados.setInt(cursorServico, 2, lnroitem);
					cursorCursorServico = BancoDados.executeQuery(cursorServico, sqlCursorServico);
					while (cursorCursorServico.next()) {
						new BOfic1050().retornaDadosServicoOs(Fgl.getInt(cursorCursorServico, 3));
						lcodservico = Retorno.getString(0);
						// The service's own text in column 5 wins; when it is empty or null, the
						// catalog description from the service lookup is used.
						ldescrprodserv = Fgl.isEmptyOrNull(Fgl.getString(cursorCursorServico, 5)) ? Retorno.getString(1) : Fgl.getString(cursorCursorServico, 5);
						// The value from column 15 prints at column 73 with the "##&.&&" mask.
						linhaRel10Os = Report.printContinua(exportador, linhaRel10Os, linhasPagina - 1, 7, Fgl.trim(lcodservico), 24, Fgl.trim(ldescrprodserv), 73, Fgl.format(Fgl.getDouble(cursorCursorServico, 15), "##&.&&"));
						// Description lines are selected by the service id from column 3 of the
						// service row.
						BancoDados.setInt(cursorCsdescri, 1, Fgl.getInt(cursorCursorServico, 3));
						cursorCursorCsdescri = BancoDados.executeQuery(cursorCsdescri, sqlCursorCsdescri);
						while (cursorCursorCsdescri.next()) {
							linhaRel10Os = Report.printContinua(exportador, linhaRel10Os, linhasPagina - 1, 24, Fgl.trim(Fgl.getString(cursorCursorCsdescri, 3)));
						}
						cursorCursorCsdescri.close();
					}
					cursorCursorServico.close();
				}
				cursorCursorCsitens.close();
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Pads with blank lines until the count reaches linhasPagina, so that the footer
			// starts on a fixed line.
			while (linhaRel10Os < linhasPagina) {
				linhaRel10Os += Fgl.skip(exportador, 1);
			}
			Fgl.setLineNo(linhaRel10Os);
		}
		// The exact-match test keeps the footer to once per group; a count already past
		// linhasPagina, as in the finishing pass, prints nothing.
		if ( linhaRel10Os == linhasPagina )
		{
			// Prints the group's observation text at column 11, cut to 70 characters, then the
			// order number again after ten blank lines.
			linhaRel10Os += Report.print(exportador, new Object[]{11, ""+Fgl.substring(gobservacao,0,70)});
			Fgl.setLineNo(linhaRel10Os);

			linhaRel10Os += Fgl.skip(exportador, 10);
			Fgl.setLineNo(linhaRel10Os);

			linhaRel10Os += Report.print(exportador, new Object[]{72, ""+Fgl.format(regCscapas.getOrdemserv(),"<,<<<,<<&")});
			Fgl.setLineNo(linhaRel10Os);

			linhaRel10Os += Fgl.skip(exportador, 1);
			Fgl.setLineNo(linhaRel10Os);
		}
		// atualiza o ultimo registro
		if (salvaRel10Os != null) {
			
			salvaRel10Os.setRegCsdescri(csdescri);
			salvaRel10Os.setLtransacao(ltransacao);
			salvaRel10Os.setLnroEndere(lnroEndere);
			salvaRel10Os.setLtempovendido(ltempovendido);
			salvaRel10Os.setLcodservico(lcodservico);
			salvaRel10Os.setLdescrprodserv(ldescrprodserv);
			salvaRel10Os.setLdescrtipoos(ldescrtipoos);
			salvaRel10Os.setLdescrcondpg(ldescrcondpg);
			salvaRel10Os.setLnomeconsult(lnomeconsult);
			salvaRel10Os.setLtpordem(ltpordem);
			salvaRel10Os.setLresponsavel(lresponsavel);
			salvaRel10Os.setLseq(lseq);
			salvaRel10Os.setLdescrcombustivel(ldescrcombustivel);
		}
		finalizaMetodo("report:rel10Os");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:rel10Os");
		return;
	}
}
