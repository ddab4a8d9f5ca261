/*
 * Prints one service-order document to the report output named by Global, one page group per
 * distinct pair of transaction and address number among the order's printable items. imprimeOs005
 * loads the order, branch, client and vehicle records into fields, prepares the cursors, and for
 * each pair refills tmp_itens with that pair's item numbers before calling rel05Os. rel05Os prints
 * the header when a page starts, the items from tmp_itens with their services and description
 * lines, blank padding, and the footer at linhasPagina. Its locals survive between calls in
 * salvaRel05Os, and rel05OsFinish makes a last call with isFinish set and then closes the stream.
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
 * The records and cursors below are fields because imprimeOs005 fills or prepares them and rel05Os
 * reads or runs them on every call.
 */
public class FOfic1050005 extends Programa4gl {

	private String msgUsuario = null;
	private int    gisap0000auto;
	private Window w;
	private Form   f;
	private String gbandeiraag = null;
	private String gbandeira = null;
	private String gexibetp = null;
	private int    gidDeptos;
	private String gguardafone = null;
	/**
	 * Header of the order being printed. Its id, filial, agent, owner and chassis drive every
	 * other lookup in this class.
	 */
	private TabCscapas regCscapas = new TabCscapas();
	private TabCipessoa regCliCipessoa = new TabCipessoa();
	private TabCiendere regCliCiendere = new TabCiendere();
	private TabCicidade regCliCicidade = new TabCicidade();
	private TabClcontat regCliClcontat = new TabClcontat();
	/**
	 * Branch (filial) person, address and city, as returned by retornaDadosFilialOs.
	 */
	private TabCipessoa regFilCipessoa = new TabCipessoa();
	private TabCiendere regFilCiendere = new TabCiendere();
	private TabCicidade regFilCicidade = new TabCicidade();
	/**
	 * Responsible party printed in the header. It is reloaded on each header, or only the name is
	 * set when the responsible flag matches "D".
	 */
	private TabCipessoa regResCipessoa = new TabCipessoa();
	private TabCiendere regResCiendere = new TabCiendere();
	private TabCicidade regResCicidade = new TabCicidade();
	/**
	 * Vehicle records from retornaDadosVeiculoOs, in slot order 0 to 4: cadastre, model, colour,
	 * second colour and supplier.
	 */
	private TabCxcadast regCxcadast = new TabCxcadast();
	private TabCxmodelo regCxmodelo = new TabCxmodelo();
	private TabCxcores regCxcores = new TabCxcores();
	private TabCxcores regCxcoresi = new TabCxcores();
	private TabCffornec regCffornec = new TabCffornec();
	private TabCsossgpd regCsossgpd = new TabCsossgpd();
	private TabCsitens regCsitens = new TabCsitens();
	private TabCsitensc regCsitensc = new TabCsitensc();
	private TabCsserexe regCsserexe = new TabCsserexe();
	private TabCscomser regCscomser = new TabCscomser();
	private String gobservacao = null;
	
	/**
	 * Declaracao de cursores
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

	private PreparedStatement select3321;
	private String sqlSelect3321;
	private ResultSet cursorSelect3321;
	private boolean select3321PrmsOk;
	private List<Object> select3321Prms;

	private PreparedStatement cursorCsobserv05;
	private String sqlCursorCsobserv05;
	private ResultSet cursorCursorCsobserv05;
	private boolean cursorCsobserv05PrmsOk;
	private List<Object> cursorCsobserv05Prms;


	/**
	 * Report stream opened in imprimeOs005 and closed only by rel05OsFinish.
	 */
	private PrintStream rel05Os;
	/**
	 * salvaRel05Os carries rel05Os locals from one call to the next. It is created fresh for each
	 * imprimeOs005, so nothing survives from an earlier order.
	 */
	FOfic1050005Rel05Os salvaRel05Os, salvaAtuaisRel05Os;
	/**
	 * Line counter for the current page. 0 means a header is due, and reaching linhasPagina means
	 * the footer is due.
	 */
	int countRel05Os;
	int linhaRel05Os;
	/**
	 * Group-break state. imprimeOs005 resets it, and rel05Os does not read it.
	 */
	Long salvaRel05OsGrpLnroEndere;
	int countRel05OsGrpLnroEndere;
	String salvaRel05OsGrpLtransacao;
	int countRel05OsGrpLtransacao;


	private int numRows;
	/**
	 * Passed to Report.isLastRow with the driving cursor to tell rel05Os whether the current row
	 * is the last one.
	 */
	private int lastRow = -1;
	private boolean isLastRow;
	/**
	 * Page length in lines. Items stop at linhasPagina - 1, padding runs up to linhasPagina, and
	 * the footer prints only when the counter equals it exactly.
	 */
	private int linhasPagina = 63;

	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * main
	 * 
	 * @param args
	 *            argumentos de linha de comando
	 */
	public static void main(String[] args) {
		// Only the -v flag does anything: it prints two lines of version text. Any other arguments
		// return without work.
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 18/08/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		}
	}

	/**
	 * imprimeOs005
	 * 
	 * 
	 * @throws Exception
	 *             exceção
	 */
	public void imprimeOs005(int lidOscapa)
	throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimeOs005");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		iniciaMetodo("imprimeOs005");
		String       nomeConsult = null;
		String       descrTipoOs = null;
		long         impNumero1= 0;
		int          i = 0;
		int          itensImpres;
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
		// Every record is initialized above and then replaced here. Each BOfic1050 call leaves its
		// results in Retorno slots, so the slots are read right after the call and before the next
		// call can replace them.
		regCscapas = new BOfic1050().retornaDadosOs(lidOscapa);
		String loservicorpg = Fgl.downshift(Global.getNomeUsuario());
		gbandeiraag = new BBandeira().bBandeiraUsuario(loservicorpg);
		// Slot 0 is the flag passed on to the client lookup below, slot 1 is kept in gexibetp, and
		// slot 2 is the department id.
		new BOfic1050().retornaBandeiraDeptoAgente(regCscapas.getIdAgente());
		gbandeira = Retorno.getString(0);
		gexibetp = Retorno.getString(1);
		gidDeptos = Retorno.getInt(2);
		new BOfic1050().retornaDadosFilialOs(regCscapas.getFilial());
		regFilCipessoa = (TabCipessoa) Retorno.getRecord(0);
		regFilCiendere = (TabCiendere) Retorno.getRecord(1);
		regFilCicidade = (TabCicidade) Retorno.getRecord(2);
		// The client lookup depends on gbandeira, so it must come after the agent lookup. Slot 4
		// is a phone value kept in gguardafone.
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
		try{
			// Distinct transaction and address pairs among this order's items whose order type is
			// not marked 'N' for printing. The sort by transacao and then nro_endere fixes the
			// order of the page groups.
			sqlCursorCstipoos = Sql.converte("SELECT unique cstipoos.transacao " +
								" , csitens.nro_endere \n" +
								"FROM csitens " +
								" , cstipoos \n" +
								"WHERE csitens.id_oscapa  = ?  " +
								"AND cstipoos.tpordem  = csitens.tpordem  " +
								"AND cstipoos.imprimir  != 'N' \n" +
								"ORDER by cstipoos.transacao " +
								" , csitens.nro_endere ");
			cursorCstipoos = Sql.declareCursor("cursorCstipoos", sqlCursorCstipoos, true);
			cursorCstipoosPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCstipoos, 1, regCscapas.getIdOscapa());cursorCstipoosPrms.add(regCscapas.getIdOscapa());
		}catch(SQLException err_cursorCstipoos){
			Erro.trataExcecao(err_cursorCstipoos);
		}
		try{
			// Reads only the items whose numbers are in tmp_itens. The table is rewritten for each
			// pair before rel05Os runs this cursor, so it yields that pair's items.
			sqlCursorCsitens = Sql.converte("SELECT csitens.* \n" +
								"FROM csitens \n" +
								"WHERE csitens.id_oscapa  = ?  " +
								"AND csitens.nroitem in " +
								" ( \n" +
								"SELECT nroitem \n" +
								"FROM tmp_itens " +
								" ) ");
			cursorCsitens = Sql.declareCursor("cursorCsitens", sqlCursorCsitens, false);
			cursorCsitensPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());cursorCsitensPrms.add(regCscapas.getIdOscapa());
		}catch(SQLException err_cursorCsitens){
			Erro.trataExcecao(err_cursorCsitens);
		}
		try{
			// Parameter 1 stays as the order id. Parameter 2 is bound here from a freshly
			// initialized record, and rel05Os rebinds it to each item number before executing.
			sqlCursorServico = Sql.converte("SELECT csserexe.* \n" +
								"FROM csserexe \n" +
								"WHERE csserexe.id_oscapa  = ?  " +
								"AND csserexe.nroitem  = ? ");
			cursorServico = Sql.declareCursor("cursorServico", sqlCursorServico, false);
			cursorServicoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorServico, 1, regCscapas.getIdOscapa());cursorServicoPrms.add(regCscapas.getIdOscapa());
			BancoDados.setInt(cursorServico, 2, regCsitens.getNroitem());cursorServicoPrms.add(regCsitens.getNroitem());
		}catch(SQLException err_cursorServico){
			Erro.trataExcecao(err_cursorServico);
		}
		try{
			sqlCursorComservico = Sql.converte("SELECT cscomser.* \n" +
								"FROM cscomser \n" +
								"WHERE cscomser.id_oscapa  = ?  " +
								"AND cscomser.nroitem  = ?  " +
								"AND cscomser.id_servico  = ? ");
			cursorComservico = Sql.declareCursor("cursorComservico", sqlCursorComservico, false);
			cursorComservicoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorComservico, 1, regCscapas.getIdOscapa());cursorComservicoPrms.add(regCscapas.getIdOscapa());
			BancoDados.setInt(cursorComservico, 2, regCsserexe.getNroitem());cursorComservicoPrms.add(regCsserexe.getNroitem());
			BancoDados.setInt(cursorComservico, 3, regCsserexe.getIdServico());cursorComservicoPrms.add(regCsserexe.getIdServico());
		}catch(SQLException err_cursorComservico){
			Erro.trataExcecao(err_cursorComservico);
		}
		try{
			sqlCursorCsdescri = Sql.converte("SELECT csdescri.* \n" +
								"FROM csdescri \n" +
								"WHERE csdescri.id_servico  = ?  " +
								"AND  ( csdescri.nrolinhadescr  < 101  " +
								"OR csdescri.nrolinhadescr  > 109  ) \n" +
								"ORDER by csdescri.nrolinhadescr ");
			cursorCsdescri = Sql.declareCursor("cursorCsdescri", sqlCursorCsdescri, false);
			cursorCsdescriPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCsdescri, 1, regCsserexe.getIdServico());cursorCsdescriPrms.add(regCsserexe.getIdServico());
		}catch(SQLException err_cursorCsdescri){
			Erro.trataExcecao(err_cursorCsdescri);
		}
		try{
			sqlCursorCsitensc = Sql.converte("SELECT csitensc.* \n" +
								"FROM csitensc \n" +
								"WHERE csitensc.id_oscapa  = ?  " +
								"AND csitensc.nroitem  = ? \n" +
								"ORDER by csitensc.sequencia ");
			cursorCsitensc = Sql.declareCursor("cursorCsitensc", sqlCursorCsitensc, false);
			cursorCsitenscPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCsitensc, 1, regCscapas.getIdOscapa());cursorCsitenscPrms.add(regCscapas.getIdOscapa());
			BancoDados.setInt(cursorCsitensc, 2, regCsitens.getNroitem());cursorCsitenscPrms.add(regCsitens.getNroitem());
		}catch(SQLException err_cursorCsitensc){
			Erro.trataExcecao(err_cursorCsitensc);
		}
		// Counts the pairs processed. If it stays 0, a single page is still printed after the
		// loop.
		itensImpres = 0;
		VariaveisNulas.set("ltemItem", false);
		salvaRel05Os = new FOfic1050005Rel05Os();
		salvaAtuaisRel05Os = new FOfic1050005Rel05Os();
		rel05Os = Report.open(Global.getNomeRelatorio());
		linhaRel05Os = 0;
		numRows = 0;
		countRel05Os = 0;
		salvaRel05OsGrpLnroEndere = null;
		countRel05OsGrpLnroEndere = 0;
		salvaRel05OsGrpLtransacao = null;
		countRel05OsGrpLtransacao = 0;
		// Rebinds the order id and iterates over the pairs. Each row gives the transaction (column
		// 1) and the address number (column 2) for one rel05Os call.
		cursorCstipoosPrmsOk =true;BancoDados.setInt(cursorCstipoos, 1, regCscapas.getIdOscapa());Fgl.getSqlca().setRow(0);if(cursorCstipoosPrmsOk){cursorCursorCstipoos = BancoDados.executeQuery(cursorCstipoos, sqlCursorCstipoos);}while(cursorCstipoosPrmsOk && cursorCursorCstipoos.next()){Fgl.getSqlca().setRow(cursorCursorCstipoos);
			String transacao = Fgl.getString(cursorCursorCstipoos, 1);
			long lnroEndere = Fgl.getLong(cursorCursorCstipoos, 2);
			try{
				// The delete must run before the insert, otherwise items from the previous pair
				// would stay in tmp_itens and print again.
				String cmdDel330 = "delete from tmp_itens ";
				BancoDados.executeUpdate(Sql.prepareStatement("FOfic1050005:cmdDel330", cmdDel330), cmdDel330);
				Fgl.getSqlca().setSqlcode(0);
			}catch(SQLException errCmdDel330){
				Erro.trataExcecao(errCmdDel330);
			}
			// Fills tmp_itens with the item numbers of this order that match the current address
			// and transaction and have a printable order type. It uses the same filter as the pair
			// cursor, so each pair found there yields at least one item.
			String cmdIns690 = "insert into tmp_itens " +
								"select csitens.nroitem " +
								" " +
								"FROM csitens " +
								", cstipoos " +
								" " +
								"WHERE csitens.id_oscapa = ? " +
								"AND csitens.nro_endere = ? " +
								"AND cstipoos.tpordem = csitens.tpordem " +
								"AND cstipoos.transacao = ? " +
								"AND cstipoos.imprimir != 'N' ";
			PreparedStatement psCmdIns690 = Sql.prepareStatement("FOfic1050005:cmdIns690", cmdIns690);
			BancoDados.setInt(psCmdIns690, 1, regCscapas.getIdOscapa());BancoDados.setLong(psCmdIns690, 2, lnroEndere);BancoDados.setString(psCmdIns690, 3, transacao);
			try{
				BancoDados.executeUpdate(psCmdIns690, cmdIns690);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_itens");
			}catch(SQLException errCmdIns690){
				Erro.trataExcecao(errCmdIns690);
			}
			// Counts the pair before printing, whatever the insert returned.
			itensImpres = (itensImpres+1);
			VariaveisNulas.set("ltemItem", false);
			isLastRow = Report.isLastRow(cursorCursorCstipoos, lastRow);
			rel05Os(rel05Os, transacao, lnroEndere, false, isLastRow);
		} //fim do foreach
		// Closed only when it was opened, using the same flag that guarded executeQuery.
		if(cursorCstipoosPrmsOk){ cursorCursorCstipoos.close(); }

		// No printable pairs: one call with an empty transaction and address 0. This still
		// produces a header and footer page, and in the header the responsible party falls back to
		// the owner because the address is 0.
		if(itensImpres == 0){
			String transacao = "";
			long lnroEndere = 0;
			isLastRow = Report.isLastRow(cursorCursorCstipoos, lastRow);
			rel05Os(rel05Os, transacao, lnroEndere, false, isLastRow);
		}
		// Must come last. It makes the isFinish call and closes the stream opened above.
		rel05OsFinish(rel05Os);
		finalizaMetodo("imprimeOs005");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeOs005");
		return;
	}

	/**
	 * rel05OsFinish
	 * 
	 * 
	 * @throws Exception
	 *             exceção
	 */
	public void rel05OsFinish(PrintStream rel05Os)
	throws Exception {
		// With isFinish true, no page break, header or item body runs, so only the footer block
		// can print. It does so only if the line counter is exactly linhasPagina.
		rel05Os(rel05Os, null, 0, true, false);
		// The stream is closed after the last write, and later rel05Os calls must not use it.
		Report.close(rel05Os);
	}

	// Imprime a Ordem de Servico
	/**
	 * rel05Os
	 * 
	 * @param rel05Os
	 *            rel05Os
	 * @param ltransacao
	 *            ltransacao
	 * @param lnroEndere
	 *            lnroEndere
	 * @param isFinish
	 *            isFinish
	 * @param isPrintLast
	 *            isPrintLast
	 * 
	 * @throws Exception
	 *             exceção
	 */
	public void rel05Os(PrintStream rel05Os, String ltransacao, long lnroEndere, boolean isFinish, boolean isPrintLast)
	throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:rel05Os");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroEndere);
		iniciaMetodo("report:rel05Os");
		TabCsdescri  lcsdescri = new TabCsdescri();
		String       lcodservico = null;
		String       ldescrprodserv = null;
		String       lresponsavel = null;
		String       ldescrtipoos = null;
		String       lnomeconsult = null;
		String       ldescrcondpg = null;
		String       ltpordem = null;
		String       lobservacao = null;
		String       ldescrcombustivel = null;
		// Restores the values saved at the end of the previous call. Values that are not
		// recomputed in this call, such as ltpordem on the finishing call, keep their last value.
		if(salvaRel05Os != null){
			if(salvaRel05Os.getRegCsdescri() != null){
				lcsdescri = salvaRel05Os.getRegCsdescri();
			}
			lcodservico = salvaRel05Os.getLcodservico();
			ldescrprodserv = salvaRel05Os.getLdescrprodserv();
			lresponsavel = salvaRel05Os.getLresponsavel();
			ldescrtipoos = salvaRel05Os.getLdescrtipoos();
			lnomeconsult = salvaRel05Os.getLnomeconsult();
			ldescrcondpg = salvaRel05Os.getLdescrcondpg();
			ltpordem = salvaRel05Os.getLtpordem();
			lobservacao = salvaRel05Os.getLobservacao();
			ldescrcombustivel = salvaRel05Os.getLdescrcombustivel();
		}
		// A full page from the previous call gets a form feed, and the counter returns to 0.
		// Because each footer leaves the counter at or above linhasPagina, every later pair starts
		// on a new page.
		if(!isFinish && linhaRel05Os >= linhasPagina){
			if(rel05Os != null){ rel05Os.print("\n\f"); }
			linhaRel05Os = 0;
			Fgl.setLineNo(linhaRel05Os);
			Fgl.incPageNo();
		}
		// The header runs only at the top of a page and never on the finishing call.
		if(!isFinish && linhaRel05Os == 0){
			// The order type shown is the lowest one among this order's items for the given
			// address and transaction. Its description call yields the description in slot 0 and
			// the responsible flag in slot 1.
			ltpordem = new BOfic1050().retornaMinTpordemOs(regCscapas.getIdOscapa(), lnroEndere, ltransacao);
			new BOfic1050().retornaDescricaoTpordemOs(ltpordem);
			ldescrtipoos = Retorno.getString(0);
			lresponsavel = Retorno.getString(1);
			lnomeconsult = new BOfic1050().retornaNomeAgenteOs(regCscapas.getIdAgente(), "P", "");
			// Ten blank lines come before the first printed value, and the columns that follow are
			// fixed positions on the page.
			linhaRel05Os += Fgl.skip(rel05Os, 10);
			Fgl.setLineNo(linhaRel05Os);
			linhaRel05Os += Report.print(rel05Os,
				10,"" + Fgl.trim(regCscapas.getPrisma()) + '-' + Fgl.format(regCscapas.getNroprisma(), "<<&"),
				42,"" + regCxcadast.getChassis());
			Fgl.setLineNo(linhaRel05Os);
			// Fuel code 16 prints a fixed label without a lookup. Any other code is described
			// through retornaDescrCombusOs.
			if(regCxcadast.getCombustivel() == 16){
				linhaRel05Os += Report.print(rel05Os,
					75,"ALC/GAS");
				Fgl.setLineNo(linhaRel05Os);
			} else {
				ldescrcombustivel = new BOfic1050().retornaDescrCombusOs(regCxcadast.getCombustivel());
				linhaRel05Os += Report.print(rel05Os,
					75,"" + ldescrcombustivel);
				Fgl.setLineNo(linhaRel05Os);
			}
			linhaRel05Os += Report.print(rel05Os,
				26,"" + regCxcadast.getPlaca(),
				42,"" + regCffornec.getMarcaf(),
				71,"" + Fgl.format(regCxcadast.getAnomodelo(), "&&&&"));
			Fgl.setLineNo(linhaRel05Os);
			linhaRel05Os += Report.print(rel05Os,
				10,"" + ltpordem + '-' + ldescrtipoos,
				42,"" + Fgl.substring(regCxmodelo.getDescrmodelo(),0,20),
				66,"" + Fgl.substring(regCxmodelo.getCodigomodelo(),0,15));
			Fgl.setLineNo(linhaRel05Os);
			linhaRel05Os += Report.print(rel05Os,
				10,"" + Fgl.substring(lnomeconsult,0,26),
				42,"" + Fgl.substring(regCxcores.getDescrcor(),0,20),
				66,"" + Fgl.format(regCscapas.getQuilometr(), "<<<,<<&"));
			Fgl.setLineNo(linhaRel05Os);
			linhaRel05Os += Report.print(rel05Os,
				42,"" + regCxcadast.getNromotor(),
				71,"" + Fgl.format(regCxcadast.getAnofabric(), "&&&&"));
			Fgl.setLineNo(linhaRel05Os);
			linhaRel05Os += Report.print(rel05Os,
				6,"" + regCscapas.getDtabertura(),
				31,"" + regCscapas.getHrabertura(),
				71,"" + regCxcadast.getDtentrega());
			Fgl.setLineNo(linhaRel05Os);
			linhaRel05Os += Fgl.skip(rel05Os, 1);
			Fgl.setLineNo(linhaRel05Os);
			linhaRel05Os += Report.print(rel05Os,
				10,"" + regCliCipessoa.getNomepessoa());
			Fgl.setLineNo(linhaRel05Os);
			// Person type 1 uses the mask with the CPF prefix and, two lines below, RG plus digit.
			// Any other type uses the other mask and the state registration.
			if(regCliCipessoa.getTppessoa() == 1){
				linhaRel05Os += Report.print(rel05Os,
					61,"" + Fgl.format(regCliCipessoa.getCgccpf(), "CPF &&&,&&&,&&&,&&"));
				Fgl.setLineNo(linhaRel05Os);
			} else {
				linhaRel05Os += Report.print(rel05Os,
					61,"" + Fgl.format(regCliCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&"));
				Fgl.setLineNo(linhaRel05Os);
			}
			linhaRel05Os += Report.print(rel05Os,
				10,"" + Fgl.trim(regCliCiendere.getEndereco()) + ' ' + regCliCiendere.getComplemento());
			Fgl.setLineNo(linhaRel05Os);
			if(regCliCipessoa.getTppessoa() == 1){
				linhaRel05Os += Report.print(rel05Os,
					61,"" + Fgl.trim(regCliCipessoa.getRg()) + '-' + regCliCipessoa.getDigitorg());
				Fgl.setLineNo(linhaRel05Os);
			} else {
				linhaRel05Os += Report.print(rel05Os,
					61,"" + regCliCipessoa.getInscestadual());
				Fgl.setLineNo(linhaRel05Os);
			}
			linhaRel05Os += Report.print(rel05Os,
				10,"" + regCliCiendere.getBairro(),
				39,"" + regCliCiendere.getCep(),
				57,"" + regCliCiendere.getFone(),
				77,"" + Fgl.format(regCliCiendere.getRamal(), "<<<&"));
			Fgl.setLineNo(linhaRel05Os);
			linhaRel05Os += Report.print(rel05Os,
				10,"" + Fgl.trim(regCliCicidade.getNomecidade()) + " - " + regCliCicidade.getUfederacao());
			Fgl.setLineNo(linhaRel05Os);
			// When the flag matches "D", as compared by Fgl.equals with length 1, only a sector
			// name is printed in place of a responsible person. Otherwise full responsible data is
			// loaded.
			if(Fgl.equals(lresponsavel, "D", 1)){
				regResCipessoa.setNomepessoa(new BOfic1050().retornaSetorOs(regCscapas.getIdSetorconsumo()));
				linhaRel05Os += Report.print(rel05Os,
					11,"" + regResCipessoa.getNomepessoa());
				Fgl.setLineNo(linhaRel05Os);
			} else {
				// Address 0 comes from the no-items call in imprimeOs005. The owner number is used
				// instead, and the new value is also what gets saved at the end.
				if(lnroEndere == 0){
					lnroEndere = regCscapas.getNroProprietario();
				}
				// Slots 0 to 2 are person, address and city. The document number below uses the
				// same person-type rule as for the client.
				new BOfic1050().retornaDadosResponsOs(lnroEndere);
				regResCipessoa = (TabCipessoa) Retorno.getRecord(0);
				regResCiendere = (TabCiendere) Retorno.getRecord(1);
				regResCicidade = (TabCicidade) Retorno.getRecord(2);
				linhaRel05Os += Report.print(rel05Os,
					11,"" + regResCipessoa.getNomepessoa());
				Fgl.setLineNo(linhaRel05Os);
				if(regResCipessoa.getTppessoa() == 1){
					linhaRel05Os += Report.print(rel05Os,
						61,"" + Fgl.format(regResCipessoa.getCgccpf(), "CPF &&&,&&&,&&&,&&"));
					Fgl.setLineNo(linhaRel05Os);
				} else {
					linhaRel05Os += Report.print(rel05Os,
						61,"" + Fgl.format(regResCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&"));
					Fgl.setLineNo(linhaRel05Os);
				}
			}
			linhaRel05Os += Fgl.skip(rel05Os, 4);
			Fgl.setLineNo(linhaRel05Os);
		}
		// The items of this transaction and address (tmp_itens), each with its services and their
		// description lines; then blank lines down to the footer at linhasPagina.
		if (!isFinish) {
			try {
				// Each row is one item from tmp_itens. Column 2 is taken as the item number, and
				// column 6 is printed beside it.
				cursorCursorCsitens = BancoDados.executeQuery(cursorCsitens, sqlCursorCsitens);
				while (cursorCursorCsitens.next()) {
					int lnroitem = Fgl.getInt(cursorCursorCsitens, 2);
					// printContinua gets linhasPagina - 1 as its limit and returns the updated
					// line count, which replaces the counter instead of being added to it.
					linhaRel05Os = Report.printContinua(rel05Os, linhaRel05Os, linhasPagina - 1, 6, Fgl.format(lnroitem, "&&"), 10, Fgl.trim(Fgl.getString(cursorCursorCsitens, 6)));
					// Only parameter 2 is rebound. The order id bound when the cursor was declared
					// still applies.
					BancoDados.setInt(cursorServico, 2, lnroitem);
					cursorCursorServico = BancoDados.executeQuery(cursorServico, sqlCursorServico);
					while (cursorCursorServico.next()) {
						new BOfic1050().retornaDadosServicoOs(Fgl.getInt(cursorCursorServico, 3));
						lcodservico = Retorno.getString(0);
						// A non-empty text in column 5 of the csserexe row wins. Otherwise the
						// catalogue description from slot 1 is used.
						ldescrprodserv = Fgl.isEmptyOrNull(Fgl.getString(cursorCursorServico, 5)) ? Retorno.getString(1) : Fgl.getString(cursorCursorServico, 5);
						linhaRel05Os = Report.printContinua(rel05Os, linhaRel05Os, linhasPagina - 1, 10, Fgl.trim(lcodservico), 27, Fgl.trim(ldescrprodserv));
						// Column 3 of csserexe is the service id used both for the lookup above
						// and for its description lines.
						BancoDados.setInt(cursorCsdescri, 1, Fgl.getInt(cursorCursorServico, 3));
						cursorCursorCsdescri = BancoDados.executeQuery(cursorCsdescri, sqlCursorCsdescri);
						while (cursorCursorCsdescri.next()) {
							linhaRel05Os = Report.printContinua(rel05Os, linhaRel05Os, linhasPagina - 1, 27, Fgl.trim(Fgl.getString(cursorCursorCsdescri, 3)));
						}
						cursorCursorCsdescri.close();
					}
					cursorCursorServico.close();
				}
				cursorCursorCsitens.close();
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Pads with blank lines so the footer always starts exactly at linhasPagina, however
			// many items were printed, unless printing has already gone past it.
			while (linhaRel05Os < linhasPagina) {
				linhaRel05Os += Fgl.skip(rel05Os, 1);
			}
			Fgl.setLineNo(linhaRel05Os);
		}
		// Equality is required, so a counter past linhasPagina skips the footer for that call.
		if(linhaRel05Os == linhasPagina){
			linhaRel05Os += Report.print(rel05Os,
				4,"OBS.: ");
			Fgl.setLineNo(linhaRel05Os);
			try{
				// The observation cursor is declared again on each footer because it is built only
				// inside this block.
				sqlCursorCsobserv05 = Sql.converte("SELECT csobserv.observacao \n" +
									"FROM csobserv \n" +
									"WHERE csobserv.filial  = ? ");
				cursorCsobserv05 = Sql.declareCursor("cursorCsobserv05", sqlCursorCsobserv05, false);
				cursorCsobserv05Prms = new ArrayList<Object>();
				BancoDados.setInt(cursorCsobserv05, 1, regCscapas.getFilial());cursorCsobserv05Prms.add(regCscapas.getFilial());
			}catch(SQLException err_cursorCsobserv05){
				Erro.trataExcecao(err_cursorCsobserv05);
			}
			// Reset before the loop, so observations from an earlier page are not repeated.
			gobservacao = "";
			cursorCsobserv05PrmsOk =true;BancoDados.setInt(cursorCsobserv05, 1, regCscapas.getFilial());Fgl.getSqlca().setRow(0);if(cursorCsobserv05PrmsOk){cursorCursorCsobserv05 = BancoDados.executeQuery(cursorCsobserv05, sqlCursorCsobserv05);}while(cursorCsobserv05PrmsOk && cursorCursorCsobserv05.next()){Fgl.getSqlca().setRow(cursorCursorCsobserv05);
				lobservacao = Fgl.getString(cursorCursorCsobserv05, 1);
				// Every observation row of the filial is appended after a single space, so
				// multiple rows print as one running text.
				gobservacao = Fgl.trim(gobservacao) + ' ' + Fgl.trim(lobservacao);
			} //fim do foreach
			if(cursorCsobserv05PrmsOk){ cursorCursorCsobserv05.close(); }

			// The text is split into three 70-character slices, and only the first 210 characters
			// appear.
			linhaRel05Os += Report.print(rel05Os,
				10,"" + Fgl.substring(gobservacao, 0, 70));
			Fgl.setLineNo(linhaRel05Os);
			linhaRel05Os += Report.print(rel05Os,
				10,"" + Fgl.substring(gobservacao, 70, 140));
			Fgl.setLineNo(linhaRel05Os);
			linhaRel05Os += Report.print(rel05Os,
				10,"" + Fgl.substring(gobservacao, 140, 210));
			Fgl.setLineNo(linhaRel05Os);
			linhaRel05Os += Fgl.skip(rel05Os, 1);
			Fgl.setLineNo(linhaRel05Os);
			// The payment condition is shown as a two-digit code and its description, followed by
			// the expected delivery date and time and then the order number with its opening date.
			ldescrcondpg = new BOfic1050().retornaCondpgtoOs(regCscapas.getCondpgto());
			linhaRel05Os += Report.print(rel05Os,
				15,"" + Fgl.format(regCscapas.getCondpgto(),"&&") + " - " + ldescrcondpg,
				67,"" + Fgl.format(regCscapas.getDtpreventr(),"dd/mm/yyyy"));
			Fgl.setLineNo(linhaRel05Os);
			linhaRel05Os += Report.print(rel05Os,
				67,"" + regCscapas.getHrpreventr());
			Fgl.setLineNo(linhaRel05Os);
			linhaRel05Os += Report.print(rel05Os,
				15,"" + Fgl.format(regCscapas.getOrdemserv(), "<,<<<,<<&"),
				58,", " + regCscapas.getDtabertura());
			Fgl.setLineNo(linhaRel05Os);
			// After the footer the counter is past linhasPagina, which triggers the form feed at
			// the start of the next non-finishing call.
			linhaRel05Os += Fgl.skip(rel05Os, 9);
			Fgl.setLineNo(linhaRel05Os);
		}
		// Saves the locals, including the possibly replaced lnroEndere, for the next call to
		// restore.
		if(salvaRel05Os != null){
			salvaRel05Os.setRegCsdescri(lcsdescri);
			salvaRel05Os.setLtransacao(ltransacao);
			salvaRel05Os.setLnroEndere(lnroEndere);
			salvaRel05Os.setLcodservico(lcodservico);
			salvaRel05Os.setLdescrprodserv(ldescrprodserv);
			salvaRel05Os.setLresponsavel(lresponsavel);
			salvaRel05Os.setLdescrtipoos(ldescrtipoos);
			salvaRel05Os.setLnomeconsult(lnomeconsult);
			salvaRel05Os.setLdescrcondpg(ldescrcondpg);
			salvaRel05Os.setLtpordem(ltpordem);
			salvaRel05Os.setLobservacao(lobservacao);
			salvaRel05Os.setLdescrcombustivel(ldescrcombustivel);
		}
		finalizaMetodo("report:rel05Os");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:rel05Os");
		return;
	}
}
