/*
 * Prints a service-order document for one order id: it loads the order header, branch, client and
 * vehicle records, then writes one report page for each distinct pair of transaction and address
 * number found among the order's printable items. imprimeOs001 drives the run and rel01Os writes a
 * page, and they share instance state. That state is the loaded records, the tmp_itens table
 * refilled before each page, the observation text in gobservacao and the page line counter
 * linhaRel01Os. The cursors are declared once in imprimeOs001 and are then rebound and re-executed
 * inside rel01Os. rel01OsFinish must be the last call, because it closes the stream.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.posvendas.Ofic1050;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCffornec;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabClcontat;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsdescri;
import br.com.belrelia.sisdia.tabelas.TabCsiteinf;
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
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
* Class FOfic1050001
*/
public class FOfic1050001 extends Programa4gl {

	private String msgUsuario = null;

	private int gisap0000auto;
	// variaveis de tela
	private Window w;
	private Form f;
	/**
	 * Flag of the logged-in user. When it starts with JDE or JDC, the page prints the equipment
	 * headings and the hour-meter label in place of the vehicle and odometer ones.
	 */
	private String gbandeiraag = null;
	/**
	 * Flag of the order's agent, taken from the first Retorno slot. FRD changes how the technical
	 * consultant is shown, and GM selects the three-field signature footer.
	 */
	private String gbandeira = null;
	/**
	 * When this is "S", the service lines get a T.PADRAO column holding the standard time of each
	 * executed service.
	 */
	private String gexibetp = null;
	private int gidDeptos;
	private String gguardafone = null;
	private TabCscapas regCscapas = new TabCscapas();
	private TabCipessoa regCliCipessoa = new TabCipessoa();
	private TabCiendere regCliCiendere = new TabCiendere();
	private TabCicidade regCliCicidade = new TabCicidade();
	private TabClcontat regCliClcontat = new TabClcontat();
	private TabCipessoa regFilCipessoa = new TabCipessoa();
	private TabCiendere regFilCiendere = new TabCiendere();
	private TabCicidade regFilCicidade = new TabCicidade();
	private TabCxcadast regCxcadast = new TabCxcadast();
	private TabCxmodelo regCxmodelo = new TabCxmodelo();
	private TabCxcores regCxcores = new TabCxcores();
	private TabCxcores regCxcoresi = new TabCxcores();
	private TabCffornec regCffornec = new TabCffornec();
	private TabCsossgpd regCsossgpd = new TabCsossgpd();
	private TabCsobserv regCsobserv = new TabCsobserv();
    private TabCsitens regCsitens = new TabCsitens();
    private TabCsitensc regCsitensc = new TabCsitensc();
    private TabCsserexe regCsserexe = new TabCsserexe();
    /**
     * Observation text for the page being printed. imprimeOs001 rebuilds it for each
     * transaction/address pair, and the footer of rel01Os writes status markers into it before
     * printing it.
     */
    private String gobservacao = null;

	/**
	 * Each cursor below uses the same five fields: the prepared statement, its SQL text, the open
	 * result set, a flag that gates execution and fetching, and the list of bound values.
	 */
	private java.sql.PreparedStatement cursorCstipoos;
    private String sqlCursorCstipoos;
	private java.sql.ResultSet cursorCursorCstipoos;
    private boolean cursorCstipoosPrmsOk;
    private List<Object> cursorCstipoosPrms;
	private java.sql.PreparedStatement cursorCsitens;
    private String sqlCursorCsitens;
	private java.sql.ResultSet cursorCursorCsitens;
    private boolean cursorCsitensPrmsOk;
    private List<Object> cursorCsitensPrms;
	private java.sql.PreparedStatement cursorServico;
    private String sqlCursorServico;
	private java.sql.ResultSet cursorCursorServico;
    private boolean cursorServicoPrmsOk;
    private List<Object> cursorServicoPrms;
	private java.sql.PreparedStatement cursorCsdescri;
    private String sqlCursorCsdescri;
	private java.sql.ResultSet cursorCursorCsdescri;
    private boolean cursorCsdescriPrmsOk;
    private List<Object> cursorCsdescriPrms;
	private java.sql.PreparedStatement cursorCsitensc;
    private String sqlCursorCsitensc;
	private java.sql.ResultSet cursorCursorCsitensc;
    private boolean cursorCsitenscPrmsOk;
    private List<Object> cursorCsitenscPrms;
	private java.sql.PreparedStatement cursorCsobserv;
    private String sqlCursorCsobserv;
	private java.sql.ResultSet cursorCursorCsobserv;
    private boolean cursorCsobservPrmsOk;
    private List<Object> cursorCsobservPrms;

	private java.sql.PreparedStatement select3318;
    private String sqlSelect3318;
	private java.sql.ResultSet cursorSelect3318;
    private boolean select3318PrmsOk;
    private List<Object> select3318Prms;
    private PrintStream rel01Os;
    /**
     * Holds the local variables of rel01Os between calls, so each call starts from the values the
     * previous call left behind.
     */
    FOfic1050001Rel01Os salvaRel01Os;
    FOfic1050001Rel01Os salvaAtuaisRel01Os;
    int countRel01Os;
    /**
     * Current line on the page. Each print adds its returned line count here, and a value at or
     * above linhasPagina forces a page break on the next regular call.
     */
    int linhaRel01Os;
    Long salvaRel01OsGrpLnroEndere;
    int countRel01OsGrpLnroEndere;
    String salvaRel01OsGrpLtransacao;
    int countRel01OsGrpLtransacao;
    private int numRows;
    private int lastRow = -1;
    private boolean isLastRow;
    /**
     * Page length in lines. The body is padded down to exactly this line, and the footer is
     * printed from there.
     */
    private int linhasPagina = 63;
    
    private String auxSubstring;
    
    private int rowForeach;

    private boolean exitWhile;
    private boolean continueWhile;

	/**
	 * With "-v" as the first argument, prints two identification lines and returns. With any other
	 * arguments, or none, it does nothing.
	 */
	public static void main(String args[]) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 18/08/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		 }
	}

	/**
	* Funcao imprimeOs001
	*/
	public void imprimeOs001(int lidOscapa)
		throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimeOs001");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		// Paired with the finalizaMetodo call at the end of this method. Any exception thrown in
		// between leaves that closing call unrun.
		iniciaMetodo("imprimeOs001");

		Object objeto = null;
        String transacaoFiltro = null;
        long nroEndereFiltro = 0;
		int j = 0;

		// Resets every record. Most are replaced by the lookups that follow, but regCsitens and
		// regCsserexe keep their initial values and supply placeholder bindings when the cursors
		// are declared.
		regCscapas.initialize();
		regCliCipessoa.initialize();
		regCliCiendere.initialize();
		regCliCicidade.initialize();
		regCliClcontat.initialize();
		regFilCipessoa.initialize();
		regFilCiendere.initialize();
		regFilCicidade.initialize();
		regCxcadast.initialize();
		regCxmodelo.initialize();
		regCxcores.initialize();
		regCxcoresi.initialize();
		regCffornec.initialize();
		regCsossgpd.initialize();
		regCsobserv.initialize();
		regCsitens.initialize();
		regCsitensc.initialize();
		regCsserexe.initialize();

		// The order header loaded here feeds every later lookup: the agent id, filial, owner
		// number and chassis all come from it.
		regCscapas = new BOfic1050().retornaDadosOs(lidOscapa);

		String nomeUsuario = Fgl.downshift(Global.getNomeUsuario());
		gbandeiraag = new BBandeira().bBandeiraUsuario(nomeUsuario);

		// The lookup leaves its results in Retorno slots, which are read right after the call:
		// slot 0 is the agent flag, slot 1 the T.PADRAO switch and slot 2 the department id.
		new BOfic1050().retornaBandeiraDeptoAgente(regCscapas.getIdAgente());
		gbandeira = Retorno.getString(0);
		gexibetp = Retorno.getString(1);
		gidDeptos = Retorno.getInt(2);

		new BOfic1050().retornaDadosFilialOs(regCscapas.getFilial());
		regFilCipessoa = (TabCipessoa) Retorno.getRecord(0);
		regFilCiendere = (TabCiendere) Retorno.getRecord(1);
		regFilCicidade = (TabCicidade) Retorno.getRecord(2);

		// Client data also depends on the agent flag and agent id. The results come back as four
		// records plus a phone string in slot 4.
		new BOfic1050().retornaDadosClienteOs(regCscapas.getNroProprietario(), gbandeira, regCscapas.getIdAgente(), lidOscapa);
		regCliCipessoa = (TabCipessoa) Retorno.getRecord(0);
		regCliCiendere = (TabCiendere) Retorno.getRecord(1);
		regCliCicidade = (TabCicidade) Retorno.getRecord(2);
		regCliClcontat = (TabClcontat) Retorno.getRecord(3);
		gguardafone = Retorno.getString(4);

		new BOfic1050().retornaDadosVeiculoOs(regCscapas.getChassis());
		regCxcadast = (TabCxcadast) Retorno.getRecord(0);
		regCxmodelo = (TabCxmodelo) Retorno.getRecord(1);
		regCxcores = (TabCxcores) Retorno.getRecord(2);
		regCxcoresi = (TabCxcores) Retorno.getRecord(3);
		regCffornec = (TabCffornec) Retorno.getRecord(4);

		try {
			// Drives the page loop. It returns each distinct pair of transaction and address
			// number among the order's items whose order type is not marked imprimir = 'N', sorted
			// by transaction and then address.
			sqlCursorCstipoos = Sql.converte("SELECT unique cstipoos.transacao  , csitens.nro_endere \nFROM csitens  , cstipoos \nWHERE csitens.id_oscapa  = ?  AND cstipoos.tpordem  = csitens.tpordem  AND cstipoos.imprimir  != 'N' \nORDER by cstipoos.transacao  , csitens.nro_endere ");
			cursorCstipoos  = Sql.declareCursor("cursorCstipoos", sqlCursorCstipoos, false);
			cursorCstipoosPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCstipoos, 1, regCscapas.getIdOscapa());
			cursorCstipoosPrms.add(regCscapas.getIdOscapa());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		try {
			// Returns only the items whose numbers are present in tmp_itens when the query runs.
			// The page loop refills that table before each rel01Os call, so every execution yields
			// the items of the current pair.
			sqlCursorCsitens = Sql.converte("SELECT csitens.* \nFROM csitens \nWHERE csitens.id_oscapa  = ?  AND csitens.nroitem in  ( \nSELECT nroitem \nFROM tmp_itens  ) ");
			cursorCsitens  = Sql.declareCursor("cursorCsitens", sqlCursorCsitens, false);
			cursorCsitensPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());
			cursorCsitensPrms.add(regCscapas.getIdOscapa());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		try {
			sqlCursorServico = Sql.converte("SELECT csserexe.* \nFROM csserexe \nWHERE csserexe.id_oscapa  = ?  AND csserexe.nroitem  = ? ");
			cursorServico  = Sql.declareCursor("cursorServico", sqlCursorServico, false);
			cursorServicoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorServico, 1, regCscapas.getIdOscapa());
			cursorServicoPrms.add(regCscapas.getIdOscapa());
			// The item number bound here is only a placeholder from the freshly reset record.
			// rel01Os rebinds parameter 2 to each item before it executes this cursor.
			BancoDados.setInt(cursorServico, 2, regCsitens.getNroitem());
			cursorServicoPrms.add(regCsitens.getNroitem());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		try {
			// Skips description lines numbered 101 through 109. The id_servico bound here is a
			// placeholder, and rel01Os rebinds it for each executed service.
			sqlCursorCsdescri = Sql.converte("SELECT csdescri.* \nFROM csdescri \nWHERE csdescri.id_servico  = ?  AND  ( csdescri.nrolinhadescr  < 101  OR csdescri.nrolinhadescr  > 109  ) \nORDER by csdescri.nrolinhadescr ");
			cursorCsdescri  = Sql.declareCursor("cursorCsdescri", sqlCursorCsdescri, false);
			cursorCsdescriPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCsdescri, 1, regCsserexe.getIdServico());
			cursorCsdescriPrms.add(regCsserexe.getIdServico());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		try {
			sqlCursorCsitensc = Sql.converte("SELECT csitensc.* \nFROM csitensc \nWHERE csitensc.id_oscapa  = ?  AND csitensc.nroitem  = ? \nORDER by csitensc.sequencia ");
			cursorCsitensc  = Sql.declareCursor("cursorCsitensc", sqlCursorCsitensc, false);
			cursorCsitenscPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCsitensc, 1, regCscapas.getIdOscapa());
			cursorCsitenscPrms.add(regCscapas.getIdOscapa());
			BancoDados.setInt(cursorCsitensc, 2, regCsitens.getNroitem());
			cursorCsitenscPrms.add(regCsitens.getNroitem());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		try {
			// Collects the observation lines for the order types of one pair. Parameters 2 and 3
			// start as 0 and null and are rebound per pair in the loop. Parameter 4, the filial,
			// is bound only here, to the company code.
			sqlCursorCsobserv = Sql.converte("SELECT distinct csobserv.* \nFROM csitens  , cstipoos  , csobserv \nWHERE csitens.id_oscapa  = ?  AND csitens.nro_endere  = ?  AND cstipoos.tpordem  = csitens.tpordem  AND cstipoos.transacao  = ?  AND csobserv.filial  = ?  AND csobserv.tpordem  = csitens.tpordem \nORDER by csobserv.tpordem  , csobserv.nrolinha ");
			cursorCsobserv  = Sql.declareCursor("cursorCsobserv", sqlCursorCsobserv, true);
			cursorCsobservPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCsobserv, 1, regCscapas.getIdOscapa());
			cursorCsobservPrms.add(regCscapas.getIdOscapa());
			BancoDados.setLong(cursorCsobserv, 2, nroEndereFiltro);
			cursorCsobservPrms.add(nroEndereFiltro);
			BancoDados.setString(cursorCsobserv, 3, transacaoFiltro);
			cursorCsobservPrms.add(transacaoFiltro);
			BancoDados.setInt(cursorCsobserv, 4, Global.getCodigoEmpresa());
			cursorCsobservPrms.add(Global.getCodigoEmpresa());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

	    int contaItens = 0;
		VariaveisNulas.set("ltemItem", false);

		// Creates the state holder before the first rel01Os call. rel01Os restores its locals from
		// it and saves them back only when it is non-null.
		salvaRel01Os = new FOfic1050001Rel01Os();
		salvaAtuaisRel01Os = new FOfic1050001Rel01Os();
		rel01Os = Report.open(Global.getNomeRelatorio());
		// Starting the counter at 0 makes the first rel01Os call print the header without a page
		// break.
		linhaRel01Os = 0;
		numRows = 0;
		countRel01Os = 0;
		salvaRel01OsGrpLnroEndere = null;
		countRel01OsGrpLnroEndere = 0;
		salvaRel01OsGrpLtransacao = null;
		countRel01OsGrpLtransacao = 0;
		cursorCstipoosPrmsOk = true;
		// Binds the order id again just before execution. setRow(0) then resets the row count
		// before the first fetch.
		BancoDados.setInt(cursorCstipoos, 1, regCscapas.getIdOscapa());
		Fgl.getSqlca().setRow(0);
	    if (cursorCstipoosPrmsOk) {
	   		cursorCursorCstipoos = BancoDados.executeQuery(cursorCstipoos, sqlCursorCstipoos);
		}	
		while (cursorCstipoosPrmsOk && cursorCursorCstipoos.next()) {

			Fgl.getSqlca().setRow(cursorCursorCstipoos);
			String transacao = Fgl.getString(cursorCursorCstipoos, 1);
			long nroEndere = Fgl.getLong(cursorCursorCstipoos, 2);

			try {
				// Empties tmp_itens so it holds only the item numbers of the current pair. Without
				// this, items from earlier pairs would also appear on this page.
				String sqlDeleteTmp = "delete from tmp_itens ";
				BancoDados.executeUpdate(Sql.prepareStatement("FOfic1050001:cmdDel327", sqlDeleteTmp), sqlDeleteTmp);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// Uses the same join and the same imprimir filter as the outer cursor, restricted to
			// this pair's address and transaction. cursorCsitens then reads these item numbers
			// back.
			String sqlInsertTmp = "insert into tmp_itens select csitens.nroitem  FROM csitens , cstipoos  WHERE csitens.id_oscapa = ? AND csitens.nro_endere = ? AND cstipoos.tpordem = csitens.tpordem AND cstipoos.transacao = ? AND cstipoos.imprimir != 'N' ";
			PreparedStatement statement = Sql.prepareStatement("FOfic1050001:cmdIns687", sqlInsertTmp);
			BancoDados.setInt(statement, 1, regCscapas.getIdOscapa());
			BancoDados.setLong(statement, 2, nroEndere);
			BancoDados.setString(statement, 3, transacao);
			try {
				BancoDados.executeUpdate(statement, sqlInsertTmp);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_itens");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// Restarts from the order's own observation for each pair. Each csobserv line is
			// trimmed and joined with one space. For example, an observation "A" followed by lines
			// "B " and "C" gives "A B C"; an empty observation makes the first line start the
			// text.
			gobservacao = regCscapas.getObservacao();
			cursorCsobservPrmsOk = true;
			BancoDados.setInt(cursorCsobserv, 1, regCscapas.getIdOscapa());
			BancoDados.setLong(cursorCsobserv, 2, nroEndere);
			BancoDados.setString(cursorCsobserv, 3, transacao);
			Fgl.getSqlca().setRow(0);
	    	if (cursorCsobservPrmsOk) {
		   		cursorCursorCsobserv = BancoDados.executeQuery(cursorCsobserv, sqlCursorCsobserv);
			}
			while (cursorCsobservPrmsOk && cursorCursorCsobserv.next()) {
				Fgl.getSqlca().setRow(cursorCursorCsobserv);
				regCsobserv = new TabCsobserv();
				regCsobserv.setFilial(Fgl.getIntNull(cursorCursorCsobserv, 1));
				regCsobserv.setTpordem(Fgl.getString(cursorCursorCsobserv, 2));
				regCsobserv.setNrolinha(Fgl.getIntNull(cursorCursorCsobserv, 3));
				regCsobserv.setObservacao(Fgl.getString(cursorCursorCsobserv, 4));
                if (Fgl.length(gobservacao) == 0) {
                	gobservacao = Fgl.trim(regCsobserv.getObservacao());
                } else { 
                	gobservacao = Fgl.trim(gobservacao) + " " + Fgl.trim(regCsobserv.getObservacao());
                }
			}
			if (cursorCsobservPrmsOk) {
				cursorCursorCsobserv.close();
			}

			// Counts the pairs printed, not the items. Zero means no pair qualified.
			contaItens++;
			VariaveisNulas.set("ltemItem", false);
			isLastRow = Report.isLastRow(cursorCursorCsobserv, lastRow);

			// Prints one full page for this pair. The previous page ended at or past linhasPagina,
			// so this call begins with a page break and a new header.
			rel01Os(rel01Os, transacao, nroEndere, false, isLastRow);
		}
	    if (cursorCstipoosPrmsOk) {
			cursorCursorCstipoos.close();
		}
		// An order with no printable pair still gets one page, with header and footer, using an
		// empty transaction and address number 0.
		if (contaItens == 0) {
			String semTransacao = "";
			long nroEndereVazio = 0;

			isLastRow = Report.isLastRow(cursorCursorCsobserv, lastRow);
			rel01Os(rel01Os, semTransacao, nroEndereVazio, false, isLastRow);
		}
		// Closing call: it runs rel01Os in finish mode and then closes the report stream.
		rel01OsFinish(rel01Os);
			finalizaMetodo("imprimeOs001");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeOs001");
	} //Funcao

	/**
	* Procedure rel01OsFinish 
	* 
	*/

	public void rel01OsFinish(PrintStream stream) throws Exception  {		

		 // Finish mode skips the page break, header and body. The footer runs only when the
		 // counter sits exactly at linhasPagina. After a regular page the footer has moved the
		 // counter past that line, so this call normally prints nothing more.
		 rel01Os(stream, null, 0, true, false);
		Report.close(stream);
	} //Procedure

	/**
	* Procedure rel01Os 
	* 
	*/

	public void rel01Os(PrintStream stream, String ltransacao, long lnroEndere, boolean fim, boolean ultimoRegistro) throws Exception  {	

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:rel01Os");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroEndere);
		iniciaMetodo("report:rel01Os");
		
		String lidAgentePara = null;
		String lnomedn = null;
		String lnomepessoa = null;
		String ldescrcondpg = null;
		String lfonecom = null;
		String lfaxcom = null;
		String lnroidefrota = null;
		String lcodservico = null;
		String ldescrprodserv = null;
		TabCsiteinf csiteinf = new TabCsiteinf();
		TabCsdescri csdescri = new TabCsdescri();		
		String lagente = null;
		int lok = 0;
		int ltemRegistro = 0;
		String ldescrcombustivel = null;
		String ldatahora = null;
		int lseq = 0;
		// Restores the locals kept by the previous call. Page headers recompute most of them, so
		// the restore mostly matters for calls that print no header.
		if (salvaRel01Os != null) {
			lidAgentePara = salvaRel01Os.getLidAgentePara();
			lnomedn = salvaRel01Os.getLnomedn();
			lnomepessoa = salvaRel01Os.getLnomepessoa();
			ldescrcondpg = salvaRel01Os.getLdescrcondpg();
			lfonecom = salvaRel01Os.getLfonecom();
			lfaxcom = salvaRel01Os.getLfaxcom();
			lnroidefrota = salvaRel01Os.getLnroidefrota();
			lcodservico = salvaRel01Os.getLcodservico();
			ldescrprodserv = salvaRel01Os.getLdescrprodserv();
			if (salvaRel01Os.getRegCsiteinf() != null) {
				csiteinf = salvaRel01Os.getRegCsiteinf();
			}
			if (salvaRel01Os.getRegCsdescri() != null) {
				csdescri = salvaRel01Os.getRegCsdescri();
			}
			lagente = salvaRel01Os.getLagente();
			lok = salvaRel01Os.getLok();
			ltemRegistro = salvaRel01Os.getLtemRegistro();
			ldescrcombustivel = salvaRel01Os.getLdescrcombustivel();
			ldatahora = salvaRel01Os.getLdatahora();
			lseq = salvaRel01Os.getLseq();
		}

		// Page break: writes a newline and a form feed, resets the counter, and advances the page
		// number. Because every regular call pads to linhasPagina and then adds the footer, every
		// call after the first takes this branch.
		if (!fim && linhaRel01Os >= linhasPagina) {
            if (stream != null) {
                stream.print("\n\f");
            }
			linhaRel01Os = 0;
			Fgl.setLineNo(linhaRel01Os);
			Fgl.incPageNo();
		}
		// The header is printed only at the top of a page, and only for regular calls.
		if (!fim && linhaRel01Os == 0) {
			// Default consultant name for the agent, with "NAO IDENTIFICADO" passed as the
			// fallback text.
			lagente = new BOfic1050().retornaNomeAgenteOs(regCscapas.getIdAgente(), "G", "NAO IDENTIFICADO");
			VariaveisNulas.set("lagente", false);
			// For FRD agents with a correlation found (lok == 1) and a correlated id that parses
			// to a non-zero number, the name is replaced by that id, formatted with nine &
			// positions.
			if (Fgl.equals(gbandeira, "FRD", 3)) {
				new Ofic1050().recuperaCorrelacaoAgente(regCscapas.getIdAgente());
				lok = Retorno.getInt(0);
				lidAgentePara = Retorno.getString(1);
				if (lok == 1) {
					if (Fgl.parseInt(lidAgentePara) != 0) {
						lagente = Fgl.format(lidAgentePara, "&&&&&&&&&");
						VariaveisNulas.set("lagente", false);
					}
				}
			}
			lnomedn = new BOfic1050().retornaDnResponsavelVeicOs(regCxcadast.getInscrespon(), "G");
			// Each print returns the lines it wrote; these are added to the counter, and setLineNo
			// mirrors the total on every line. Column arguments position the text, so 55 puts the
			// order details at the right of the branch data.
			linhaRel01Os += Report.print(stream,1, ""+regFilCipessoa.getNomepessoa(),55,"N.ORDEM SERVICO: "+Fgl.format(regCscapas.getOrdemserv(),"#####,##&"));
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, ""+regFilCiendere.getEndereco(),55,"DATA ENTRADA   :"+regCscapas.getDtabertura());
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, ""+regFilCiendere.getBairro(),22,""+regFilCicidade.getNomecidade(),43,""+regFilCicidade.getUfederacao(),55,"HORA ENTRADA   :     "+regCscapas.getHrabertura());
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, "TELEFONE :"+regFilCiendere.getFone(),30,"TELEFAX  :"+regFilCiendere.getFax(),55,"DATA PREVISTA  :"+regCscapas.getDtpreventr());
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, "CX.POSTAL:"+regFilCiendere.getCxpostal(),30,"INSC.MUN.:"+regFilCipessoa.getInscmunicip(),55,"HORA PREVISTA  :     "+regCscapas.getHrpreventr());
			Fgl.setLineNo(linhaRel01Os);
			// The state registration is cut to 14 characters so it fits on the line.
			linhaRel01Os += Report.print(stream,1, "C.N.P.J. :"+Fgl.format(regFilCipessoa.getCgccpf(),"&&,&&&,&&&/&&&&,&&"),30,"INSC.EST.:"+Fgl.substring(regFilCipessoa.getInscestadual(),0,14));
			Fgl.setLineNo(linhaRel01Os);
			if (Fgl.equals(gbandeira, "FRD", 3)){
				linhaRel01Os += Report.print(stream,55,"CONS. TECNICO  : "+lagente);
				Fgl.setLineNo(linhaRel01Os);
			}else{
				linhaRel01Os += Report.print(stream,55,"CONS. TECNICO  :"+lagente);
				Fgl.setLineNo(linhaRel01Os);
			}
			linhaRel01Os += Report.print(stream,55,"PRISMA NUMERO  :"+Fgl.trim(regCscapas.getPrisma())+"-"+Fgl.format(regCscapas.getNroprisma(),"<<&"));
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,55,"DATA IMPRESSAO :"+Fgl.format(new DialibJ().dsToday(),"dd/mm/yyyy"));
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,55,"HORA IMPRESSAO :  "+new DialibJ().dsTime());
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, "------------------------------- DADOS DO CLIENTE -------------------------------");
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, "CLIENTE    :"+regCliCipessoa.getNomepessoa());
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, "ENDERECO   :"+regCliCiendere.getEndereco(),49,"BAIRRO     :"+regCliCiendere.getBairro());
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, "CEP/CIDADE :"+regCliCiendere.getCep()+" "+regCliCicidade.getNomecidade(),49,"ESTADO     :"+regCliCicidade.getUfederacao());
			Fgl.setLineNo(linhaRel01Os);
			// Person type picks the document format: type 1 prints a CPF mask plus RG, digit,
			// issuing state and up to six characters of the issuer; type 2 prints a CNPJ mask and
			// state registration; any other type prints 14 digits unformatted.
			if (regCliCipessoa.getTppessoa() == 1) {
				linhaRel01Os += Report.print(stream,1, "CNPJ/CPF   :"+Fgl.format(regCliCipessoa.getCgccpf(),"CPF &&&,&&&,&&&,&&"),49,"I.E./R.G.  :"+Fgl.trim(regCliCipessoa.getRg())+"-"+Fgl.trim(regCliCipessoa.getDigitorg())+" "+Fgl.trim(regCliCipessoa.getUfemissor())+" "+Fgl.trim(Fgl.substring(regCliCipessoa.getSiglaemissor(),0,6)));
				Fgl.setLineNo(linhaRel01Os);
			}else if (regCliCipessoa.getTppessoa() == 2) {
				linhaRel01Os += Report.print(stream,1, "CNPJ/CPF   :"+Fgl.format(regCliCipessoa.getCgccpf(),"&&,&&&,&&&/&&&&,&&"),49,"I.E./R.G.  :"+regCliCipessoa.getInscestadual());
				Fgl.setLineNo(linhaRel01Os);
			}else {
				linhaRel01Os += Report.print(stream,1, "CNPJ/CPF   :"+Fgl.format(regCliCipessoa.getCgccpf(),"&&&&&&&&&&&&&&"),49,"I.E./R.G.  :"+regCliCipessoa.getInscestadual());
				Fgl.setLineNo(linhaRel01Os);
			}
			linhaRel01Os += Report.print(stream,1, "CONTATO    :"+regCliCiendere.getContato(),49,"TELEFONE   :"+Fgl.trim(regCliCiendere.getFone())+" "+"RAM:"+Fgl.format(regCliCiendere.getRamal(),"<<<<&"));
			Fgl.setLineNo(linhaRel01Os);
			// Only type-1 clients get a separate commercial phone lookup. When it finds no record
			// (ltemRegistro == 0), phone and fax fall back to the client's address, the same
			// source used for every other type.
			if (regCliCipessoa.getTppessoa() == 1){
				int qtdRegistros = 0;
				VariaveisNulas.set("ltemRegistro", false);
				new BOfic1050().retornaFonecomClienteOs(regCliCipessoa.getCgccpf(), regCliCipessoa.getTppessoa());
				ltemRegistro = Retorno.getInt(0);
				lfonecom = Retorno.getString(1);
				lfaxcom = Retorno.getString(2);
				if (ltemRegistro == 0) {
					lfonecom = regCliCiendere.getFone();
					lfaxcom = regCliCiendere.getFax();
				}
			}else{
				lfonecom = regCliCiendere.getFone();
				lfaxcom = regCliCiendere.getFax();
			}
			linhaRel01Os += Report.print(stream,1, "TEL.COMERC.:"+lfonecom,49,"FAX        :"+lfaxcom);
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, "E-MAIL     :"+Fgl.substring(regCliCiendere.getEndeletronic(),0,36),49,"CELULAR    :"+regCliCiendere.getCelular());
			Fgl.setLineNo(linhaRel01Os);
			// The bill-to name is looked up by this pair's address number, so each pair's page can
			// name a different payer.
			lnomepessoa = new BOfic1050().retornaNomeResponsOs(lnroEndere);
			ldescrcondpg = new BOfic1050().retornaCondpgtoOs(regCscapas.getCondpgto());
			lnroidefrota = new BOfic1050().retornaNrofrotaVeiculoOs(regCxcadast.getChassis());
			ldescrcombustivel = new BOfic1050().retornaDescrCombusOs(regCxcadast.getCombustivel());
			linhaRel01Os += Report.print(stream,1, "FATURAR P/ :"+lnomepessoa);
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, "COND.PAGTO :"+ldescrcondpg);
			Fgl.setLineNo(linhaRel01Os);
			if (Fgl.equals(gbandeiraag, "JDE", 3) || Fgl.equals(gbandeiraag, "JDC", 3)){
				linhaRel01Os += Report.print(stream,1, "------------------------------- DADOS DO EQUIPTO -------------------------------");
				Fgl.setLineNo(linhaRel01Os);
			}else{
				linhaRel01Os += Report.print(stream,1, "------------------------------- DADOS DO VEICULO -------------------------------");
				Fgl.setLineNo(linhaRel01Os);
			}
			linhaRel01Os += Report.print(stream,1, "COD. MODELO:"+regCxmodelo.getModelo(),49,"MARCA      :"+regCffornec.getMarcaf());
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, "DESC.MODELO:"+Fgl.substring(regCxmodelo.getDescrmodelo(),0,35),49,"FABR./MOD. :"+Fgl.format(regCxcadast.getAnofabric(),"&&&&")+"/"+Fgl.format(regCxcadast.getAnomodelo(),"&&&&"));
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, "PLACA      :"+regCxcadast.getPlaca(),15,"FROTA  :"+lnroidefrota,49,"RENAVAM    :"+Fgl.format(regCxcadast.getRenavan(),"<<<<<<<<<<<<<<&"));
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, "COR PREDOM.:"+Fgl.substring(regCxcores.getDescrcor(),0,20));
			Fgl.setLineNo(linhaRel01Os);
			if (Fgl.equals(gbandeiraag, "JDE", 3) || Fgl.equals(gbandeiraag, "JDC", 3)){
				linhaRel01Os += Report.print(stream,49,"HORIMETR.  :"+Fgl.format(regCscapas.getQuilometr(),"<<<<<<&"));
				Fgl.setLineNo(linhaRel01Os);
			}else{
				linhaRel01Os += Report.print(stream,49,"QUILOMET.  :"+Fgl.format(regCscapas.getQuilometr(),"<<<<<<&"));
				Fgl.setLineNo(linhaRel01Os);
			}
			linhaRel01Os += Report.print(stream,1, "No. CHASSI :"+regCxcadast.getChassis(),49,"No. MOTOR  :"+regCxcadast.getNromotor());
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, "No. CAMBIO :"+regCxcadast.getNrocambio(),49,"No. MONOB. :"+regCxcadast.getMonobloco());
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, "EIXO DIANT.:"+regCxcadast.getNroeixodiant(),49,"EIXO TRAS. :"+regCxcadast.getNroeixotras());
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, "COMBUSTIVEL:"+ldescrcombustivel,49,"NIVEL COMB.:"+regCscapas.getNivelcomb());
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, "DAM/PLAQUET:"+Fgl.substring(regCxcadast.getNrodan(),0,35),49,"CERTIF GAR.:"+regCxcadast.getNrocertific());
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, "DN.RESPONS.:"+Fgl.trim(regCxcadast.getInscrespon())+"-"+lnomedn,49,"DT. ENTREGA:"+regCxcadast.getDtentrega());
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, "----------------------- SERVICOS SOLICITADOS PELO CLIENTE ----------------------");
			Fgl.setLineNo(linhaRel01Os);
			// The column heading matches the body: with "S", the T.PADRAO heading is shown, and
			// each service line gets its time at column 73.
			if (Fgl.equals(gexibetp, "S", 1)){
				linhaRel01Os += Report.print(stream,1, "SEQ  COD.SERVICO      DESCRICAO DAS OPERACOES                           T.PADRAO");
				Fgl.setLineNo(linhaRel01Os);
			}else{
				linhaRel01Os += Report.print(stream,1, "SEQ  COD.SERVICO      DESCRICAO DAS OPERACOES                                   ");
				Fgl.setLineNo(linhaRel01Os);
			}
			linhaRel01Os += Report.print(stream,1, "--------------------------------------------------------------------------------");
			Fgl.setLineNo(linhaRel01Os);
		}
	
		// The items of this transaction and address (tmp_itens), each with its services and their
		// description lines; then blank lines down to the footer at linhasPagina.
		if (!fim) {
			try {
				cursorCursorCsitens = BancoDados.executeQuery(cursorCsitens, sqlCursorCsitens);
				while (cursorCursorCsitens.next()) {
					// Column 2 is the item number, printed as two digits; column 6 is the item
					// text, printed at column 6. printContinua receives linhasPagina - 1 as its
					// limit, and the counter it returns replaces the current one.
					int lnroitem = Fgl.getInt(cursorCursorCsitens, 2);
					linhaRel01Os = Report.printContinua(stream, linhaRel01Os, linhasPagina - 1, 1, Fgl.format(lnroitem, "&&"), 6, Fgl.trim(Fgl.getString(cursorCursorCsitens, 6)));
					// Rebinds the item number so the service cursor returns only this item's
					// executed services, keeping the order id bound at declaration.
					BancoDados.setInt(cursorServico, 2, lnroitem);
					cursorCursorServico = BancoDados.executeQuery(cursorServico, sqlCursorServico);
					while (cursorCursorServico.next()) {
						new BOfic1050().retornaDadosServicoOs(Fgl.getInt(cursorCursorServico, 3));
						lcodservico = Retorno.getString(0);
						// Uses the description stored on the executed service (column 5) when it
						// is non-empty. Otherwise it uses the catalog description that the lookup
						// on service id (column 3) left in Retorno slot 1.
						ldescrprodserv = Fgl.isEmptyOrNull(Fgl.getString(cursorCursorServico, 5)) ? Retorno.getString(1) : Fgl.getString(cursorCursorServico, 5);
						linhaRel01Os = Report.printContinua(stream, linhaRel01Os, linhasPagina - 1, 6, Fgl.trim(lcodservico), 23, Fgl.trim(ldescrprodserv), 73, Fgl.equals(gexibetp, "S", 1) ? Fgl.format(Fgl.getDouble(cursorCursorServico, 13), "##&.&&") : "");
						// The description lines for this service are selected by its id from
						// column 3; each is printed from column 3 of the result, indented to
						// column 23.
						BancoDados.setInt(cursorCsdescri, 1, Fgl.getInt(cursorCursorServico, 3));
						cursorCursorCsdescri = BancoDados.executeQuery(cursorCsdescri, sqlCursorCsdescri);
						while (cursorCursorCsdescri.next()) {
							linhaRel01Os = Report.printContinua(stream, linhaRel01Os, linhasPagina - 1, 23, Fgl.trim(Fgl.getString(cursorCursorCsdescri, 3)));
						}
						cursorCursorCsdescri.close();
					}
					cursorCursorServico.close();
				}
				cursorCursorCsitens.close();
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Pads with blank lines until the counter reaches linhasPagina, so the footer always
			// starts on the same line of the page.
			while (linhaRel01Os < linhasPagina) {
				linhaRel01Os += Fgl.skip(stream, 1);
			}
			Fgl.setLineNo(linhaRel01Os);
		}
		// Exact equality is required. The padding above brings any smaller value to this line, but
		// finish-mode calls that arrive with a larger value skip the footer.
		if (linhaRel01Os == linhasPagina) {
			// Each marker is written only when its condition holds: a non-zero previous-order id,
			// Aguardarecep starting with "S", or Vistoriapeca starting with "S".
			if (regCscapas.getIdOsanter() != 0) {
				auxSubstring = "*** Retrabalho ***";
				gobservacao = StrUtils.alteraString(gobservacao, 351, 420, auxSubstring);
			}
			if (Fgl.equals(regCscapas.getAguardarecep(), "S", 1)) {
				auxSubstring = "*** Cliente aguardando na recepcao ***";
				gobservacao = StrUtils.alteraString(gobservacao, 421, 490, auxSubstring);
			}
			if (Fgl.equals(regCscapas.getVistoriapeca(), "S", 1)) {
				auxSubstring = "*** Cliente deseja vistoriar as pecas substituidas ***";
				gobservacao = StrUtils.alteraString(gobservacao, 491, 560, auxSubstring);
			}
			// The observation is printed as eight 70-character slices: 0-70, 70-140, up to 490-560.
			// The three markers written at 351-420, 421-490 and 491-560 fall in the last three slices.
			linhaRel01Os += Report.print(stream,1, "Obs.----->"+Fgl.substring(gobservacao,0,70));
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, ""+Fgl.substring(gobservacao,70,140));
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, ""+Fgl.substring(gobservacao,140,210));
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, ""+Fgl.substring(gobservacao,210,280));
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, ""+Fgl.substring(gobservacao,280,350));
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, ""+Fgl.substring(gobservacao,350,420));
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, ""+Fgl.substring(gobservacao,420,490));
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, ""+Fgl.substring(gobservacao,490,560));
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, "--------------------------------------------------------------------------------");
			Fgl.setLineNo(linhaRel01Os);
			linhaRel01Os += Report.print(stream,1, "AUTORIZO A EXECUCAO DOS SERVICOS  ACIMA  DISCRIMINADOS, INCLUSIVE A APLICACAO DE");
			Fgl.setLineNo(linhaRel01Os);
			// Repeats the order number beside the authorization text, printed with the #### ##&
			// digit mask.
			linhaRel01Os += Report.print(stream,1, "PECAS E MATERIAIS QUE FOREM NECESSARIOS.                      O.Serv.No."+Fgl.format(regCscapas.getOrdemserv(),"####,##&"));
			Fgl.setLineNo(linhaRel01Os);
			// Leaves two blank lines above the signature fields.
			linhaRel01Os += Fgl.skip(stream, 2);
			Fgl.setLineNo(linhaRel01Os);
			// GM agents get three fields: full name, signature and contact phone. Every other flag
			// gets a single client signature line starting at column 51.
			if (Fgl.equals(gbandeira, "GM")){
				linhaRel01Os += Report.print(stream,1, "__________________________________ ______________________________ ____________");
				Fgl.setLineNo(linhaRel01Os);
				linhaRel01Os += Report.print(stream,1, "           NOME POR EXTENSO                  ASSINATURA            TEL.CONTATO");
				Fgl.setLineNo(linhaRel01Os);
			}else{
				linhaRel01Os += Report.print(stream,51, "______________________________");
				Fgl.setLineNo(linhaRel01Os);
				linhaRel01Os += Report.print(stream,51, "           CLIENTE            ");
				Fgl.setLineNo(linhaRel01Os);
			}
		}

		// Saves the locals, including this call's transaction and address, so the next call to
		// rel01Os, a new page or the finish call, starts from them.
		if (salvaRel01Os != null) {
			salvaRel01Os.setLtransacao(ltransacao);
			salvaRel01Os.setLnroEndere(lnroEndere);
			salvaRel01Os.setLidAgentePara(lidAgentePara);
			salvaRel01Os.setLnomedn(lnomedn);
			salvaRel01Os.setLnomepessoa(lnomepessoa);
			salvaRel01Os.setLdescrcondpg(ldescrcondpg);
			salvaRel01Os.setLfonecom(lfonecom);
			salvaRel01Os.setLfaxcom(lfaxcom);
			salvaRel01Os.setLnroidefrota(lnroidefrota);
			salvaRel01Os.setLcodservico(lcodservico);
			salvaRel01Os.setLdescrprodserv(ldescrprodserv);
			salvaRel01Os.setRegCsiteinf(csiteinf);
			salvaRel01Os.setRegCsdescri(csdescri);
			salvaRel01Os.setLagente(lagente);
			salvaRel01Os.setLok(lok);
			salvaRel01Os.setLtemRegistro(ltemRegistro);
			salvaRel01Os.setLdescrcombustivel(ldescrcombustivel);
			salvaRel01Os.setLdatahora(ldatahora);
			salvaRel01Os.setLseq(lseq);
		}
			finalizaMetodo("report:rel01Os");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:rel01Os");
	} //Procedure
}
