/*
 * Prints a service-order report for one order id. imprimeOs120 loads the order, its branch, its
 * client and its vehicle into record fields. It then walks the distinct transaction and address
 * pairs of the order's printable items and calls rel120Os once per pair, and each call prints one
 * copy. The helper lookups hand back their results through Retorno, so each lookup's values are
 * read before the next lookup runs. rel120Os reads the stored records and runs its own item,
 * service and part queries, and linhaRel120Os carries the line count across calls so that each
 * copy after the first starts with a form feed. rel120OsFinish must come last, because it makes
 * the closing call and then closes the report stream.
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
import br.com.belrelia.sisdia.tabelas.TabCsitens;
import br.com.belrelia.sisdia.tabelas.TabCsitensc;
import br.com.belrelia.sisdia.tabelas.TabCspecasa;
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
 * Prints the service-order report: loads the order data and drives the report rows.
 */
public class FOfic1050120 extends Programa4gl
{
	// uso geral
	private String msgUsuario = null;
	private int gisap0000auto;

	// registro do formulario
	private Window w;
	private Form f;

	private String gbandeiraag = null;
	private String gbandeira = null;
	private String gexibetp = null;
	private int gidDeptos;
	private String gguardafone = null;

	// vars de tela e guarda dados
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
	private TabCsitens regCsitens = new TabCsitens();
	private TabCsitensc regCsitensc = new TabCsitensc();
	private TabCspecasa regCspecasa = new TabCspecasa();

	// cursor variables declarations
	private PreparedStatement cursorCstipoos;
	private String sqlCursorCstipoos;
	private ResultSet cursorCursorCstipoos;
	private boolean cursorCstipoosPrmsOk;
	private List<Object> cursorCstipoosPrms;

	private PreparedStatement cursorOsServicosPgt120;
	private String sqlCursorOsServicosPgt120;
	private ResultSet cursorCursorOsServicosPgt120;
	private boolean cursorOsServicosPgt120PrmsOk;
	private List<Object> cursorOsServicosPgt120Prms;

	private PreparedStatement cursorOsServicosPgtItensCompdesc120;
	private String sqlCursorOsServicosPgtItensCompdesc120;
	private ResultSet cursorCursorOsServicosPgtItensCompdesc120;
	private boolean cursorOsServicosPgtItensCompdesc120PrmsOk;
	private List<Object> cursorOsServicosPgtItensCompdesc120Prms;

	private PreparedStatement select3326;
	private String sqlSelect3326;
	private ResultSet cursorSelect3326;
	private boolean select3326PrmsOk;
	private List<Object> select3326Prms;

	private PreparedStatement select3327;
	private String sqlSelect3327;
	private ResultSet cursorSelect3327;
	private boolean select3327PrmsOk;
	private List<Object> select3327Prms;

	private PreparedStatement select3328;
	private String sqlSelect3328;
	private ResultSet cursorSelect3328;
	private boolean select3328PrmsOk;
	private List<Object> select3328Prms;

	private PreparedStatement select3329;
	private String sqlSelect3329;
	private ResultSet cursorSelect3329;
	private boolean select3329PrmsOk;
	private List<Object> select3329Prms;

	private PreparedStatement cursorOsPecasServicosPgt120;
	private String sqlCursorOsPecasServicosPgt120;
	private ResultSet cursorCursorOsPecasServicosPgt120;
	private boolean cursorOsPecasServicosPgt120PrmsOk;
	private List<Object> cursorOsPecasServicosPgt120Prms;

	private PreparedStatement cursorCspecasa120;
	private String sqlCursorCspecasa120;
	private ResultSet cursorCursorCspecasa120;
	private boolean cursorCspecasa120PrmsOk;
	private List<Object> cursorCspecasa120Prms;

	// relatorio
	private PrintStream rel120Os;
	FOfic1050120Rel120Os salvaRel120Os;
	FOfic1050120Rel120Os salvaAtuaisRel120Os;
	int countRel120Os;
	int linhaRel120Os;
	private int numRows;
	private int lastRow = -1;

	// variaveis foreach
	private boolean isLastRow;
	/**
	 * Page length in lines; item lines are printed against a limit of linhasPagina - 4.
	 */
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Prints two identification lines only when the first argument is exactly -v; with no
	 * arguments or any other first argument it returns without output.
	 */
	public static void main(String [] args)
	{
		if ( args.length <= 0 || !args[0].equals("-v") )
		{
			return;
		}
		System.out.println("Programa convertido em 18/08/2020");
		System.out.println("f2j v3.37.15 27/07/2020");
	} //main

	/**
	 * Loads every record for order lidOscapa, prints one copy per pair returned by cursorCstipoos,
	 * and closes the report opened with Global.getNomeRelatorio().
	 */
	public void imprimeOs120(int lidOscapa) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimeOs120");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa); 

		iniciaMetodo("imprimeOs120");

		// variaveis locais
		Object lerAux = null;
		Object lerEscreve = null;
		long lnumReg = 0;
		int lgravarCxFdb = 0;

		 //antes de iniciar as rotinas inicia os regitros para a limpeza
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
		regCsitens.initialize();
		regCsitensc.initialize();
		regCspecasa.initialize();

		// retorna dados da OS
		regCscapas = new BOfic1050().retornaDadosOs(lidOscapa);

		// retorna a bandeira do agente usuario
		String lusuario = Fgl.downshift(Global.getNomeUsuario());
		gbandeiraag = new BBandeira().bBandeiraUsuario(lusuario);
		// retorna dados da bandeira do(s) departamento(s) do agente
		new BOfic1050().retornaBandeiraDeptoAgente(regCscapas.getIdAgente());
		// retornaBandeiraDeptoAgente leaves its results in Retorno. gbandeira must be read here
		// because it is passed on to retornaDadosClienteOs below, so this lookup has to stay
		// before the client lookup.
		gbandeira = Retorno.getString(0); // bandeira
		gexibetp = Retorno.getString(1); //tipo de problema
		gidDeptos = Retorno.getInt(2); // id do depto

		// retorna dados da filial
		new BOfic1050().retornaDadosFilialOs(regCscapas.getFilial());
		// The branch lookup returns person, address and city in Retorno slots 0 to 2; these fill
		// the first three header lines of every copy.
		regFilCipessoa = (TabCipessoa) Retorno.getRecord(0);
		regFilCiendere = (TabCiendere) Retorno.getRecord(1);
		regFilCicidade = (TabCicidade) Retorno.getRecord(2);

		// retorna dados do cliente
		new BOfic1050().retornaDadosClienteOs(regCscapas.getNroProprietario(), gbandeira, regCscapas.getIdAgente(), lidOscapa);
		// The client lookup returns person, address, city and contact in slots 0 to 3 and a phone
		// string in slot 4. The phone is printed beside the client name in each header.
		regCliCipessoa = (TabCipessoa) Retorno.getRecord(0);
		regCliCiendere = (TabCiendere) Retorno.getRecord(1);
		regCliCicidade = (TabCicidade) Retorno.getRecord(2);
		regCliClcontat = (TabClcontat) Retorno.getRecord(3);
		gguardafone = Retorno.getString(4);

		// retorna dados do veiculo da OS
		new BOfic1050().retornaDadosVeiculoOs(regCscapas.getChassis());
		// Vehicle records come back in slots 0 to 4; the header uses the model description and the
		// plate, while the chassis and km come from the order itself.
		regCxcadast = (TabCxcadast) Retorno.getRecord(0);
		regCxmodelo = (TabCxmodelo) Retorno.getRecord(1);
		regCxcores = (TabCxcores) Retorno.getRecord(2);
		regCxcoresi = (TabCxcores) Retorno.getRecord(3);
		regCffornec = (TabCffornec) Retorno.getRecord(4);

		try {
			// Selects each distinct pair of transaction and address among the order's items whose
			// order type is not marked 'N' for printing, sorted by transaction and then address.
			// Each pair becomes one printed copy, so items under one transaction at addresses 1
			// and 2 give two copies.
			sqlCursorCstipoos= Sql.converte(
			 "SELECT unique cstipoos.transacao  , csitens.nro_endere \n"+
			 "FROM csitens  , cstipoos \n"+
			 "WHERE csitens.id_oscapa  = ?  AND cstipoos.tpordem  = csitens.tpordem  AND cstipoos.imprimir  != 'N' \n"+
			 "ORDER by cstipoos.transacao  , csitens.nro_endere "
			);
			cursorCstipoos = Sql.declareCursor("cursorCstipoos", sqlCursorCstipoos, true);
			cursorCstipoosPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCstipoos,1,regCscapas.getIdOscapa());
			cursorCstipoosPrms.add(regCscapas.getIdOscapa());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}  

		// loop principal, com chamada impressao no rel120Os
		int countTran = 0;
		VariaveisNulas.set("ltemItem", false);


		// inicia variaveis relatorio
		salvaRel120Os = new FOfic1050120Rel120Os();
		salvaAtuaisRel120Os = new FOfic1050120Rel120Os();
		// The report is opened only after all lookups. linhaRel120Os starts at 0 so that the first
		// copy is not preceded by a form feed.
		rel120Os = Report.open(Global.getNomeRelatorio());
		linhaRel120Os = 0;
		numRows = 0;
		countRel120Os = 0;
		// FIM relatorio

			cursorCstipoosPrmsOk = true;
			BancoDados.setInt(cursorCstipoos,1,regCscapas.getIdOscapa());
			Fgl.getSqlca().setRow(0);
			if ( cursorCstipoosPrmsOk ) {
				cursorCursorCstipoos = BancoDados.executeQuery(cursorCstipoos, sqlCursorCstipoos);
			}
			// Each row is one copy: rel120Os gets the row's transaction and address and builds the
			// page from the records loaded above.
			while ( cursorCstipoosPrmsOk && cursorCursorCstipoos.next() ) {
				Fgl.getSqlca().setRow(cursorCursorCstipoos);

				String lchavegrupo = Fgl.getString(cursorCursorCstipoos, 1); 
				long lnumendere = Fgl.getLong(cursorCursorCstipoos, 2); 
				countTran = countTran + 1;
				VariaveisNulas.set("ltemItem", false);

				isLastRow = Report.isLastRow(cursorCursorCstipoos, lastRow);
				rel120Os(rel120Os, lchavegrupo, lnumendere, false, isLastRow);
			}
			if ( cursorCstipoosPrmsOk ) {
				cursorCursorCstipoos.close();
			}
			// With no rows, one copy is printed with an empty transaction and address 0. Its item
			// query then matches only items stored under those values, so the copy shows the
			// header, any such items and the total.
			if ( countTran == 0 ) {
				// nenhum item encontrado.
				String lchavegrupo = "";
				long lnumendere = 0;

				isLastRow = Report.isLastRow(cursorCursorCstipoos, lastRow);
				rel120Os(rel120Os, lchavegrupo, lnumendere, false, isLastRow);
			}
		// The closing call runs after the last copy, and the stream is closed inside
		// rel120OsFinish.
		rel120OsFinish(rel120Os);

			finalizaMetodo("imprimeOs120");		Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeOs120");
	}

	/**
	 * Sends the call with finish set, which rel120Os answers by returning before it touches any
	 * counter or the stream, and only then closes the stream; nothing may be printed after this.
	 */
	public void rel120OsFinish(PrintStream rel120Os) throws Exception
	{
		String chavegrupo = null;
		long numendere = 0;
		boolean finish = true;
		boolean isLastRow = false;

		rel120Os(rel120Os, chavegrupo, numendere, finish, isLastRow);
		Report.close(rel120Os);
	}


	/**
	 * One copy of the order per transaction and address (ltransacao, lnroEndere): it starts on a
	 * page of its own with the branch, the order, the client and the vehicle, lists the items of
	 * that transaction and address with their services (code, description, standard time, value)
	 * and the parts applied to each item (product, description, quantity, value), and ends with
	 * the total of the services and parts and the client's signature. The call with finish set
	 * prints nothing.
	 */
	public void rel120Os(PrintStream stream, String ltransacao, long lnroEndere, boolean finish, boolean ultimoRegistro) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:rel120Os");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroEndere);
		iniciaMetodo("report:rel120Os");
		if (finish) {
			finalizaMetodo("report:rel120Os");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: report:rel120Os");
			return;
		}
		countRel120Os += 1;
		salvaRel120Os.setLtransacao(ltransacao);
		salvaRel120Os.setLnroEndere(lnroEndere);
		// linhaRel120Os is still 0 only before the first copy. Every later copy begins with a form
		// feed, resets the line count and advances the page number shown in the PAGINA field.
		if (linhaRel120Os > 0) {
			stream.print("\f");
			linhaRel120Os = 0;
			Fgl.setLineNo(linhaRel120Os);
			Fgl.incPageNo();
		}
		// Header lines put branch, client and vehicle data at column 1 and the order number, entry
		// date, page, phone, plate and km at column 55. Each Report.print result is added to
		// linhaRel120Os.
		linhaRel120Os += Report.print(stream, 1, Fgl.trim(regFilCipessoa.getNomepessoa()), 55, "ORDEM SERVICO: " + Fgl.format(regCscapas.getOrdemserv(), "#####,##&"));
		linhaRel120Os += Report.print(stream, 1, Fgl.trim(regFilCiendere.getEndereco()) + " " + Fgl.trim(regFilCicidade.getNomecidade()) + "-" + Fgl.trim(regFilCicidade.getUfederacao()),
				55, "DATA ENTRADA : " + Fgl.toString(regCscapas.getDtabertura()));
		linhaRel120Os += Report.print(stream, 1, "C.N.P.J. :" + Fgl.format(regFilCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&"), 55, "PAGINA       : " + Fgl.format(Fgl.getPageNo(), "<<&"));
		linhaRel120Os += Report.print(stream, 1, "CLIENTE    :" + Fgl.trim(regCliCipessoa.getNomepessoa()), 55, "TELEFONE: " + Fgl.trim(gguardafone));
		linhaRel120Os += Report.print(stream, 1, "ENDERECO   :" + Fgl.trim(regCliCiendere.getEndereco()) + " " + Fgl.trim(regCliCicidade.getNomecidade()) + "-" + Fgl.trim(regCliCicidade.getUfederacao()));
		// Only the first 35 characters of the model description are printed so that the plate at
		// column 55 keeps its place.
		linhaRel120Os += Report.print(stream, 1, "MODELO     :" + Fgl.trim(Fgl.substring(regCxmodelo.getDescrmodelo(), 0, 35)), 55, "PLACA: " + Fgl.trim(regCxcadast.getPlaca()));
		linhaRel120Os += Report.print(stream, 1, "CHASSI     :" + Fgl.trim(regCscapas.getChassis()), 55, "KM   : " + Fgl.format(regCscapas.getQuilometr(), "<<<<<<&"));
		linhaRel120Os += Report.print(stream, 1, "--------------------------------------------------------------------------------");
		linhaRel120Os += Report.print(stream, 1, "ITEM COD.SERVICO/PECA  DESCRICAO                           T.PADRAO/QTDE      VALOR");
		linhaRel120Os += Report.print(stream, 1, "--------------------------------------------------------------------------------");
		// Keeps the shared line number in step with linhaRel120Os once the header is done.
		Fgl.setLineNo(linhaRel120Os);

		// ltotal is local, so each copy totals only its own services and parts.
		double ltotal = 0;
		// Items of this order at address lnroEndere whose order type belongs to transaction
		// ltransacao and is printable, listed in item-number order.
		sqlCursorOsServicosPgt120 = "select csitens.nroitem , csitens.descritem  FROM csitens , cstipoos  WHERE csitens.id_oscapa = ? AND csitens.nro_endere = ? "
				+ "AND cstipoos.tpordem = csitens.tpordem AND cstipoos.transacao = ? AND cstipoos.imprimir != 'N' ORDER BY csitens.nroitem ";
		// Each service value is quantidade * unitario - descunit, with the discount taken once.
		// For example, 2 × 50.00 - 10.00 gives 90.00; parts below use the same rule.
		sqlCursorOsServicosPgtItensCompdesc120 = "select csserexe.id_servico , csserexe.descrservico , csserexe.tempopadrao , csserexe.quantidade * csserexe.unitario - csserexe.descunit "
				+ " FROM csserexe  WHERE csserexe.id_oscapa = ? AND csserexe.nroitem = ? ";
		sqlCursorCspecasa120 = "select cspecasa.produto , cspecasa.descrproduto , cspecasa.quantidade , cspecasa.quantidade * cspecasa.unitario - cspecasa.descunit "
				+ " FROM cspecasa  WHERE cspecasa.id_oscapa = ? AND cspecasa.nroitem = ? ";
		try {
			// The three statements are prepared on every call and closed at its end. The two inner
			// ones are bound again and run again for every item, keyed by order id and item
			// number.
			cursorOsServicosPgt120 = Sql.declareCursor("cursorOsServicosPgt120", sqlCursorOsServicosPgt120, false);
			cursorOsServicosPgtItensCompdesc120 = Sql.declareCursor("cursorOsServicosPgtItensCompdesc120", sqlCursorOsServicosPgtItensCompdesc120, false);
			cursorCspecasa120 = Sql.declareCursor("cursorCspecasa120", sqlCursorCspecasa120, false);
			BancoDados.setInt(cursorOsServicosPgt120, 1, regCscapas.getIdOscapa());
			BancoDados.setLong(cursorOsServicosPgt120, 2, lnroEndere);
			BancoDados.setString(cursorOsServicosPgt120, 3, ltransacao);
			cursorCursorOsServicosPgt120 = BancoDados.executeQuery(cursorOsServicosPgt120, sqlCursorOsServicosPgt120);
			while (cursorCursorOsServicosPgt120.next()) {
				int lnroitem = Fgl.getInt(cursorCursorOsServicosPgt120, 1);
				// printContinua takes the running line count and a limit of 63 - 4 = 59 and
				// returns the new count. The item line shows the item number under the mask "&&"
				// at column 1 and its description at column 6.
				linhaRel120Os = Report.printContinua(stream, linhaRel120Os, linhasPagina - 4, 1, Fgl.format(lnroitem, "&&"), 6, Fgl.trim(Fgl.getString(cursorCursorOsServicosPgt120, 2)));
				BancoDados.setInt(cursorOsServicosPgtItensCompdesc120, 1, regCscapas.getIdOscapa());
				BancoDados.setInt(cursorOsServicosPgtItensCompdesc120, 2, lnroitem);
				cursorCursorOsServicosPgtItensCompdesc120 = BancoDados.executeQuery(cursorOsServicosPgtItensCompdesc120, sqlCursorOsServicosPgtItensCompdesc120);
				while (cursorCursorOsServicosPgtItensCompdesc120.next()) {
					// The service lookup fills Retorno with a code in slot 0 and a description in
					// slot 1. Both are read in this iteration before the next lookup replaces
					// them.
					new BOfic1050().retornaDadosServicoOs(Fgl.getInt(cursorCursorOsServicosPgtItensCompdesc120, 1));
					salvaRel120Os.setLcodservico120(Retorno.getString(0));
					String ldescr = Fgl.getString(cursorCursorOsServicosPgtItensCompdesc120, 2);
					salvaRel120Os.setLtempopadrao120(Fgl.getDouble(cursorCursorOsServicosPgtItensCompdesc120, 3));
					double lvalor = Fgl.getDouble(cursorCursorOsServicosPgtItensCompdesc120, 4);
					ltotal += lvalor;
					// The row's own description is printed, and the looked-up one is used only
					// when the row's is empty or null. Code, description, standard time and value
					// go to columns 6, 24, 61 and 70.
					linhaRel120Os = Report.printContinua(stream, linhaRel120Os, linhasPagina - 4, 6, Fgl.trim(salvaRel120Os.getLcodservico120()), 24, Fgl.trim(Fgl.isEmptyOrNull(ldescr) ? Retorno.getString(1) : ldescr),
							61, Fgl.format(salvaRel120Os.getLtempopadrao120(), "##&.&&"), 70, Fgl.format(lvalor, "---,--&.&&"));
				}
				cursorCursorOsServicosPgtItensCompdesc120.close();
				BancoDados.setInt(cursorCspecasa120, 1, regCscapas.getIdOscapa());
				BancoDados.setInt(cursorCspecasa120, 2, lnroitem);
				cursorCursorCspecasa120 = BancoDados.executeQuery(cursorCspecasa120, sqlCursorCspecasa120);
				while (cursorCursorCspecasa120.next()) {
					double lvalor = Fgl.getDouble(cursorCursorCspecasa120, 4);
					ltotal += lvalor;
					// Parts show product, a description cut to 35 characters, quantity and value
					// in the same columns as services, and add to the same total.
					linhaRel120Os = Report.printContinua(stream, linhaRel120Os, linhasPagina - 4, 6, Fgl.trim(Fgl.getString(cursorCursorCspecasa120, 1)), 24, Fgl.trim(Fgl.substring(Fgl.getString(cursorCursorCspecasa120, 2), 0, 35)),
							61, Fgl.format(Fgl.getDouble(cursorCursorCspecasa120, 3), "##&.&&"), 70, Fgl.format(lvalor, "---,--&.&&"));
				}
				// Each inner result set is closed before the next item runs its statement again.
				cursorCursorCspecasa120.close();
			}
			cursorCursorOsServicosPgt120.close();
			// Closing the statements here means the next copy must declare them again, which it
			// does at its start.
			Sql.close(cursorOsServicosPgt120);
			Sql.close(cursorOsServicosPgtItensCompdesc120);
			Sql.close(cursorCspecasa120);
		} catch (SQLException e) {
			// If Erro.trataExcecao returns, the footer below is still printed with the total
			// gathered up to the failure.
			Erro.trataExcecao(e);
		}
		// The total kept in salvaRel120Os is what the TOTAL line prints at column 50.
		salvaRel120Os.setLvalorservicos(ltotal);
		linhaRel120Os += Report.print(stream, 1, "--------------------------------------------------------------------------------");
		linhaRel120Os += Report.print(stream, 50, "TOTAL: " + Fgl.format(salvaRel120Os.getLvalorservicos(), "---,---,--&.&&"));
		// Two skipped lines leave room above the client's signature line.
		linhaRel120Os += Fgl.skip(stream, 2);
		linhaRel120Os += Report.print(stream, 51, "______________________________");
		linhaRel120Os += Report.print(stream, 51, "           CLIENTE            ");
		// The line number is synced again after the footer, because the next copy's form-feed test
		// reads linhaRel120Os.
		Fgl.setLineNo(linhaRel120Os);
		finalizaMetodo("report:rel120Os");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:rel120Os");
	}
}
