/*
 * Supports a process that produces transfer suggestions between companies of a group. It saves the
 * payment-condition and price-type settings as parameters, clears old transfer suggestions for
 * each branch linked to a matrix the first time that matrix is handled, looks up the logged-in
 * agent, rebuilds the temporary TMP_CONF table, and prints the report of generated transfers. The
 * relatTra report receives one record per call and keeps its paging, group keys and totals in
 * instance fields. Rows must therefore arrive grouped by destination and then origin company, and
 * relatTraFinish must be called last. gmatriz, gcondpag, gtipopreco and gexeccron are read by
 * several methods and must be set first; SQL status passes between steps through Fgl.getSqlca().
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.modulos.FCaparam;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCaparam;
import br.com.belrelia.sisdia.tabelas.TabCaparint;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class Edij1205 extends Programa4gl {

	//##################################################
	//VARIAVEIS
	//##################################################
	private String		gmsg					= null;
	/**
	 * Selects how exibeMsgEdij1205 reports a message: zero sends it to DialibJ.erroLog, any other
	 * value writes it to the relatErro stream.
	 */
	private int			gexeccron;
	/**
	 * Matrix code used both as the key checked in the matrizes table and as the matriz_integracao
	 * filter on caparint.
	 */
	private int			gmatriz;
	private String		gcondpag				= null;
	private String		gtipopreco				= null;
	//PreparedStatement select58
	private PreparedStatement select58;
	private ResultSet	cursorSelect58;
	//Cursor cursorFiliaisDoGrupos
	private PreparedStatement cursorFiliaisDoGrupos;
	private String		sqlCursorFiliaisDoGrupos;
	private ResultSet	cursorCursorFiliaisDoGrupos;
	/**
	 * Set to true before the caparint cursor is opened, even if the declare step raised an
	 * SQLException. It guards both the execute call and the fetch loop.
	 */
	private boolean		cursorFiliaisDoGruposPrmsOk;
	private List<Object>	cursorFiliaisDoGruposPrms;
	//PreparedStatement select59
	private PreparedStatement select59;
	private ResultSet	cursorSelect59;
	private PrintStream	relatErro;
	private PrintStream	relatTra;
	/**
	 * Holds the running origin-company quantity and value between relatTra calls; while it is null
	 * those totals restart at zero on every call.
	 */
	Edij1205RelatTra		salvaRelatTra;
	int					countRelatTra;
	int					linhaRelatTra;
	double				sumRelatTra1;
	double				sumRelatTra2;
	Integer				salvaRelatTraGrpRReltraEmpdes;
	int					countRelatTraGrpRReltraEmpdes;
	Integer				salvaRelatTraGrpRReltraEmpori;
	int					countRelatTraGrpRReltraEmpori;
	/**
	 * Counts detail rows printed so far. After the first row, a change of destination company
	 * triggers a form feed instead of a row.
	 */
	private int			numRows;
	/**
	 * Passed to Report.isLastRow together with the open caparint cursor whenever a line is written
	 * to the error report.
	 */
	private int			lastRow					= -1;
	private boolean		isLastRow;
	/**
	 * Page length of the transfer report; once linhaRelatTra reaches 63, the next detail call
	 * starts a new page.
	 */
	private int			linhasPagina			= 63;

	//##################################################
	//FUNCOES
	//##################################################
	public void processaParametros() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaParametros");
		iniciaMetodo("processaParametros");

		int registro = 1;
		TabCaparam parametro = new TabCaparam();

		// Both values are required; if either is missing, the method only logs the problem and no
		// parameter is written.
		if (Fgl.isEmptyOrNull(gcondpag)){
			new DialibJ().erroLog(0, "Condição de Pagamento não informada", 0, 0);
			finalizaMetodo("processaParametros");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: processaParametros");
			return;
		}

		if (Fgl.isEmptyOrNull(gtipopreco)){
			new DialibJ().erroLog(0, "Tipo de pagamento não informado", 0, 0);
			finalizaMetodo("processaParametros");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: processaParametros");
			return;
		}

		// All fields are set explicitly because the same TabCaparam instance is reused for the
		// second parameter below. A leftover value from DPMX1 would otherwise carry over.
		parametro.setAtivo("S");
		parametro.setDescparametro("Condicao de pagamento Prism DPMORD");
		parametro.setEditavel("S");
		parametro.setFilial(1);
		parametro.setOrdem(0);
		parametro.setParametro("DPMX1");
		parametro.setProduto(1);
		parametro.setPublico("S");
		parametro.setTextoexplicativo("Condicao de pagamento Prism DPMORD");
		parametro.setValor(gcondpag);

		registro = new FCaparam().atualizarparametro(parametro);
		// DPMX2 is attempted only when DPMX1 reported a result of 1. Any other result logs a DPMX1
		// error and leaves DPMX2 untouched.
		if (registro == 1){

			parametro.setAtivo("S");
			parametro.setDescparametro("TIPO DE PRECO UTILIZADO NO Prism DPMORD");
			parametro.setEditavel("S");
			parametro.setFilial(1);
			parametro.setOrdem(0);
			parametro.setParametro("DPMX2");
			parametro.setProduto(1);
			parametro.setPublico("S");
			parametro.setTextoexplicativo("TIPO DE PRECO UTILIZADO NO Prism DPMORD");
			parametro.setValor(gtipopreco);

			registro = new FCaparam().atualizarparametro(parametro);
			if (registro == 1)
				new DialibJ().erroLog(0, "Parametros atualizados com sucesso.", 0, 0);
			else
				new DialibJ().erroLog(0, "Erro ao atualizar parametro DPMX2.", 0, 0);
		}else{
			new DialibJ().erroLog(0, "Erro ao atualizar parametro DPMX1.", 0, 0);
		}
	}

	/**
	 * Runs the cleanup at most once per matrix: the matrizes table records matrices already
	 * handled, and the matrix is inserted there after its branches' cmsugtra rows are deleted.
	 * lfilial is used only in the error text.
	 */
	public void limparSugestoesGrupoEmpresas(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: limparSugestoesGrupoEmpresas");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("limparSugestoesGrupoEmpresas");

		TabCaparint rcaparint = new TabCaparint();

		String sql79 = "select * FROM matrizes  WHERE matrizes.filial = ? ";
		try {
			select58 = Sql.prepareStatement("Edij1205:select58", sql79);
			BancoDados.setInt(select58, 1, gmatriz);
			cursorSelect58 = BancoDados.executeQuery(select58, sql79);
			// Copies the row/no-row outcome into sqlcode (0 or 100), and the branch below reads
			// that value. 100 means the matrix has not been handled yet.
			if(cursorSelect58.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect58.close();
			Sql.close(select58);
		} catch (SQLException e){
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 100){

			try {
				sqlCursorFiliaisDoGrupos = Sql.converte("SELECT  * \nFROM caparint \nWHERE matriz_integracao  = ? ");
				cursorFiliaisDoGrupos = Sql.declareCursor("cursorFiliaisDoGrupos", sqlCursorFiliaisDoGrupos, true);
				cursorFiliaisDoGruposPrms = new ArrayList<Object>();
				BancoDados.setInt(cursorFiliaisDoGrupos, 1, gmatriz);
				cursorFiliaisDoGruposPrms.add(gmatriz);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			cursorFiliaisDoGruposPrmsOk = true;

			// The parameter is bound again right before execution, so the query always filters on
			// the current gmatriz.
			BancoDados.setInt(cursorFiliaisDoGrupos, 1, gmatriz);
			Fgl.getSqlca().setRow(0);
			if (cursorFiliaisDoGruposPrmsOk) {
				cursorCursorFiliaisDoGrupos = BancoDados.executeQuery(cursorFiliaisDoGrupos, sqlCursorFiliaisDoGrupos);
			}
			while (cursorFiliaisDoGruposPrmsOk && cursorCursorFiliaisDoGrupos.next()) {
				Fgl.getSqlca().setRow(cursorCursorFiliaisDoGrupos);

				rcaparint = new TabCaparint();
				// Columns are read by position 1 to 11, so the order of caparint's columns must
				// match these setters.
				rcaparint.setFilial(Fgl.getIntNull(cursorCursorFiliaisDoGrupos, 1));
				rcaparint.setCodIntegracao(Fgl.getString(cursorCursorFiliaisDoGrupos, 2));
				rcaparint.setEmpresaIntegracao(Fgl.getString(cursorCursorFiliaisDoGrupos, 3));
				rcaparint.setFilialIntegracao(Fgl.getString(cursorCursorFiliaisDoGrupos, 4));
				rcaparint.setDtiniIntegracao(Fgl.getFglDate(cursorCursorFiliaisDoGrupos, 5));
				rcaparint.setOnline(Fgl.getString(cursorCursorFiliaisDoGrupos, 6));
				rcaparint.setInfoadicional1(Fgl.getString(cursorCursorFiliaisDoGrupos, 7));
				rcaparint.setInfoadicional2(Fgl.getString(cursorCursorFiliaisDoGrupos, 8));
				rcaparint.setPmlinkShipmethod(Fgl.getString(cursorCursorFiliaisDoGrupos, 9));
				rcaparint.setPmlinkDestinationsuffix(Fgl.getString(cursorCursorFiliaisDoGrupos, 10));
				rcaparint.setMatrizIntegracao(Fgl.getIntNull(cursorCursorFiliaisDoGrupos, 11));

				try {
					// Deletes every suggestion whose origin branch is this caparint row's filial,
					// whatever its destination.
					String sql83 = "delete from cmsugtra where FILIALORI  = ? ";
					PreparedStatement cmdDel2 = Sql.prepareStatement("Edij1205:cmdDel2", sql83);
					BancoDados.setInt(cmdDel2, 1, rcaparint.getFilial());
					BancoDados.executeUpdate(cmdDel2, sql83);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e){
					Erro.trataExcecao(e);
				}
				// On the first failed delete, the error is written to the report and the method
				// returns. In that case the remaining branches are skipped and the matrix is not
				// recorded in matrizes.
				if (Fgl.getSqlca().getSqlcode() != 0){
					gmsg = "Erro ao remover sugestoes de transferencias antigas na filial: " + Fgl.format(lfilial,"#####&");
					isLastRow= Report.isLastRow(cursorCursorFiliaisDoGrupos,lastRow);
					relatErro(relatErro,gmsg,false,isLastRow);
					finalizaMetodo("limparSugestoesGrupoEmpresas");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: limparSugestoesGrupoEmpresas");
					return;
				}
			}
			if (cursorFiliaisDoGruposPrmsOk) {
				cursorCursorFiliaisDoGrupos.close();
			}

			try {
				// Matches the single-column form of matrizes used by the lookup above. Once this
				// row exists, later calls for the same matrix skip the cleanup.
				String sql87 = "insert into matrizes  values(?)";
				PreparedStatement cmdIns11 = Sql.prepareStatement("Edij1205:cmdIns11", sql87);
				BancoDados.setInt(cmdIns11, 1, gmatriz);
				BancoDados.executeUpdate(cmdIns11, sql87);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("matrizes");
			} catch (SQLException e){
				Erro.trataExcecao(e);
			}
		}
	}

	/**
	 * Returns the id of the active agent whose lowercased login matches the session user and who
	 * also has a matching cipessoa row on cgccpf and tppessoa. Returns 0 with sqlcode 100 when
	 * none exists.
	 */
	public int carregaIdAgenteLogado() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaIdAgenteLogado");
		iniciaMetodo("carregaIdAgenteLogado");

		int idAgente = 0;
		String login = Fgl.downshift(Global.getNomeUsuario());

		// The null flag is reset before the query, so a value from an earlier call cannot carry
		// over.
		VariaveisNulas.set("lidAgente", false);
		String sql78 = "select coagente.id_agente  FROM coagente , cipessoa  WHERE coagente.login = ? AND coagente.ativo = 'S' AND coagente.cgccpf = cipessoa.cgccpf AND coagente.tppessoa = cipessoa.tppessoa ";
		try {
			select59 = Sql.prepareStatement("Edij1205:select59", sql78);
			BancoDados.setString(select59, 1, login);
			cursorSelect59 = BancoDados.executeQuery(select59, sql78);
			if(cursorSelect59.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idAgente = Fgl.getInt(cursorSelect59, 1);
				Sql.setNull("lidAgente", cursorSelect59);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect59.close();
			Sql.close(select59);
		} catch (SQLException e){
			Erro.trataExcecao(e);
		}

		finalizaMetodo("carregaIdAgenteLogado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaIdAgenteLogado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idAgente);
		return idAgente;
	}

	/**
	 * Makes one last call with Finish set so that the pending origin-company total is printed
	 * before the stream is closed. No detail row or header is printed on that call.
	 */
	public void relatTraFinish(PrintStream arquivo) throws  Exception {
		relatTra(arquivo, null, true, false);
		Report.close(arquivo);

	}

	/**
	 * Prints one transfer row per call and keeps page, group and total state between calls. With
	 * Finish set, rReltra may be null; otherwise it must not be, because the header and group
	 * checks read it.
	 */
	public void relatTra(PrintStream arquivo, Registro3 rReltra, boolean Finish, boolean byEmpdes) throws  Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatTra");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD rReltra " + rReltra);
		iniciaMetodo("report:relatTra");

		double qtdEmp = 0;
		double totEmp = 0;

		if (salvaRelatTra != null) {

			qtdEmp = salvaRelatTra.getLqtdemp();
			totEmp = salvaRelatTra.getLtotemp();
		}

		// Example: after 63 lines the next detail call writes a newline and form feed, resets the
		// line count to 0 and increments the page number, so the header block below is printed
		// again.
		if (!Finish && linhaRelatTra >= linhasPagina){

			if (arquivo != null)
				arquivo.print("\n\f");

			linhaRelatTra = 0;
			Fgl.setLineNo(linhaRelatTra);
			Fgl.incPageNo();
		}

		if (!Finish && linhaRelatTra == 0){
			// The header takes the destination company and suggestion text from the current
			// record. A page therefore shows the destination of the first row printed on it.
			linhaRelatTra+= Report.print(arquivo, 1,"" + Global.getNomeGuerra(), 53,"" + new DialibJ().dsToday() + " " + new DialibJ().dsTime() + "  " + Fgl.format(Fgl.getPageNo(),"PAG:###"));
			Fgl.setLineNo(linhaRelatTra);
			linhaRelatTra+= Fgl.skip(arquivo, 1);
			Fgl.setLineNo(linhaRelatTra);
			linhaRelatTra+= Report.print(arquivo, 1,"" + Global.getSisProgVer() + " - " + Fgl.substring(Global.getDescPrograma(),0,25) + "- DPM - TRANSFEREN. GERADAS");
			Fgl.setLineNo(linhaRelatTra);
			linhaRelatTra+= Fgl.skip(arquivo, 1);
			Fgl.setLineNo(linhaRelatTra);
			linhaRelatTra+= Report.print(arquivo, 1,"================================================================================");
			Fgl.setLineNo(linhaRelatTra);
			linhaRelatTra+= Report.print(arquivo, 1,"Empresa Destino: " + Fgl.format(rReltra.getEmpdes(),"&&") + " - " + rReltra.getNomdes() + "                 Sugestao: " + rReltra.getDessug());
			Fgl.setLineNo(linhaRelatTra);
			linhaRelatTra+= Report.print(arquivo, 1,"================================================================================");
			Fgl.setLineNo(linhaRelatTra);
			linhaRelatTra+= Report.print(arquivo, 1," PRODUTO            DESCRICAO                  QTDE      UNITARIO    VALOR TOTAL"); Fgl.setLineNo(linhaRelatTra);
			linhaRelatTra+= Report.print(arquivo, 1,"--------------------------------------------------------------------------------");
			Fgl.setLineNo(linhaRelatTra);
		}

		// Because && binds tighter than ||, this prints the origin total when a record arrives
		// with an origin different from the saved one, or when finishing with an origin already
		// saved. Example: origin 3 rows with qty 2/value 10 and 1/5, then an origin 4 row, prints
		// 3.00 and 15.00.
		if (rReltra != null
				&& (salvaRelatTraGrpRReltraEmpori != null && rReltra.getEmpori() != salvaRelatTraGrpRReltraEmpori.intValue())
				|| (Finish && salvaRelatTraGrpRReltraEmpori != null)){

			linhaRelatTra+= Report.print(arquivo, 1,"--------------------------------------------------------------------------------");
			Fgl.setLineNo(linhaRelatTra);
			linhaRelatTra+= Report.print(arquivo, 16,"TOTAL EMPRESA ORIGEM....:",42,"" + Fgl.format(qtdEmp,"###,##&.&&"),67,"" + Fgl.format(totEmp,"###,###,##&.&&"));
			Fgl.setLineNo(linhaRelatTra);
			linhaRelatTra+= Fgl.skip(arquivo, 1);
			Fgl.setLineNo(linhaRelatTra);
		}

		if (Finish){
			return;
		}

		// A change of destination company after the first row only starts a new page; that row is not printed
		detalhe: {
			if (!Finish && (salvaRelatTraGrpRReltraEmpdes == null
					|| rReltra.getEmpdes() != salvaRelatTraGrpRReltraEmpdes.intValue())){
				salvaRelatTraGrpRReltraEmpdes = rReltra.getEmpdes();
				if (numRows > 0) {
					arquivo.print('\f');
					linhaRelatTra = 0;
					Fgl.setLineNo(linhaRelatTra);
					Fgl.incPageNo();
					break detalhe;
				}
			}

			// A new origin company prints its name and quote number, then restarts the origin
			// totals. The old totals were already printed by the block above.
			if (!Finish && (salvaRelatTraGrpRReltraEmpori == null
					|| rReltra.getEmpori() != salvaRelatTraGrpRReltraEmpori.intValue())){

				salvaRelatTraGrpRReltraEmpori = rReltra.getEmpori();
				linhaRelatTra+= Report.print(arquivo, 1,"Empresa Origem: " + Fgl.format(rReltra.getEmpori(),"&&") + " - " + rReltra.getNomori() + "                     Orcamento: " + Fgl.format(rReltra.getNroorc(),"&&&&&&&"));
				Fgl.setLineNo(linhaRelatTra);
				linhaRelatTra+= Report.print(arquivo, 1,"--------------------------------------------------------------------------------");
				Fgl.setLineNo(linhaRelatTra);

				qtdEmp = 0;
				totEmp = 0;
			}

			if (!Finish){ 
				salvaRelatTraGrpRReltraEmpori = rReltra.getEmpori();
			}

			if (!Finish){

				// sumRelatTra1 and sumRelatTra2 accumulate over every detail row and are not reset
				// anywhere in this class, so the destination total line shows the sum of all rows
				// printed so far.
				countRelatTra++;
				sumRelatTra1+= rReltra.getQtdtra();
				sumRelatTra2+= rReltra.getTottra();

				countRelatTraGrpRReltraEmpdes++;
				countRelatTraGrpRReltraEmpori++;
				numRows++;

				linhaRelatTra+= Report.print(arquivo, 2,"" + rReltra.getCodpro(),21,"" + Fgl.substring(rReltra.getDespro(),0,20) + "  ",42,"" + Fgl.format(rReltra.getQtdtra(),"##,##&.&&") + "  ",51,"" + Fgl.format(rReltra.getVlruni(),"#,###,##&.&&") + "   ",64,"" + Fgl.format(rReltra.getTottra(),"#,###,##&.&&"));

				Fgl.setLineNo(linhaRelatTra);

				// These running totals are the ones printed as the origin total when the origin
				// changes or the report finishes; they survive between calls only through
				// salvaRelatTra.
				qtdEmp+= rReltra.getQtdtra();
				totEmp+= rReltra.getTottra();

				// The caller sets byEmpdes to have a destination total printed right after this
				// row.
				if (byEmpdes){
					linhaRelatTra+= Report.print(arquivo, 1,"================================================================================");
					Fgl.setLineNo(linhaRelatTra);
					linhaRelatTra+= Report.print(arquivo, 16,"TOTAL EMPRESA DESTINO...:",42,"" + Fgl.format(sumRelatTra1,"###,##&.&&"),67,"" + Fgl.format(sumRelatTra2,"###,###,##&.&&"));
					Fgl.setLineNo(linhaRelatTra);
					linhaRelatTra+= Fgl.skip(arquivo, 1);
					Fgl.setLineNo(linhaRelatTra);

				}

				if (salvaRelatTraGrpRReltraEmpdes == null
						|| rReltra.getEmpdes() != salvaRelatTraGrpRReltraEmpdes.intValue()){

					salvaRelatTraGrpRReltraEmpdes = rReltra.getEmpdes();
					countRelatTraGrpRReltraEmpdes = 0;
				}
				if (salvaRelatTraGrpRReltraEmpori == null
						|| rReltra.getEmpori() != salvaRelatTraGrpRReltraEmpori.intValue()){

					salvaRelatTraGrpRReltraEmpori = rReltra.getEmpori();
					countRelatTraGrpRReltraEmpori = 0;
				}
			}
		}

		// Saves the record and running totals for the next call; without salvaRelatTra, nothing is
		// kept and each call starts the origin totals at zero.
		if (salvaRelatTra != null) {

			salvaRelatTra.setRReltra(rReltra);
			salvaRelatTra.setLqtdemp(qtdEmp);
			salvaRelatTra.setLtotemp(totEmp);
		}
		finalizaMetodo("report:relatTra");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatTra");
	}

	/**
	 * The interactive path passes all four arguments to DialibJ.erroLog. The scheduled path keeps
	 * only the message text and writes it to the relatErro stream.
	 */
	public void exibeMsgEdij1205(int lsqlcode, String lmensagem, int lerro, int llog) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: exibeMsgEdij1205");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lsqlcode " + lsqlcode);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmensagem " + lmensagem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lerro " + lerro);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int llog " + llog);
		iniciaMetodo("exibeMsgEdij1205");

		if (gexeccron == 0){
			new DialibJ().erroLog(lsqlcode,lmensagem,lerro,llog);
		}else{
			// The last-row check uses the caparint cursor field, which is null unless
			// limparSugestoesGrupoEmpresas has opened it in this run.
			isLastRow= Report.isLastRow(cursorCursorFiliaisDoGrupos,lastRow);
			relatErro(relatErro,lmensagem,false,isLastRow);
		}
		finalizaMetodo("exibeMsgEdij1205");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeMsgEdij1205");
	}

	/**
	 * Rebuilds TMP_CONF from scratch on every call by dropping it and then recreating it as a
	 * temporary table.
	 */
	public void tempConf() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: tempConf");
		iniciaMetodo("tempConf");

		// The drop runs under CONTINUE, so a missing TMP_CONF on the first run does not stop the
		// program.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sql77 = "drop TABLE TMP_CONF";
		Statement stmt2 = Sql.createStatement();
		try {
			stmt2.execute(sql77);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e){
			Erro.trataExcecao(e);
		}
		Sql.close(stmt2);
		Erro.setAcao(Erro.Acao.STOP);
		// The error action is set back to CALL before the create, so a failure here is not ignored
		// the way a failure of the drop is.
		Erro.setAcao(Erro.Acao.CALL);
		// Each row holds origin and destination companies, a 21-character product, a suggestion
		// number, a value with 2 decimals and a date.
		String sql78 = "create TEMP TABLE TMP_CONF ( EMPORI SMALLINT , EMPDES SMALLINT , PROTRA CHAR ( 21 ) , SUGTRA INTEGER , VLRCON DEC ( 13 , 2 ) , DATTRA DATE )";
		Statement stmt3 = Sql.createStatement();
		try {
			stmt3.execute(sql78);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e){
			Erro.trataExcecao(e);
		}
		Sql.close(stmt3);

		finalizaMetodo("tempConf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: tempConf");
	}
}
