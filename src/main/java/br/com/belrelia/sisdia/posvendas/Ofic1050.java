/*
 * Prints a service order in the form model set for its branch, and also offers two look-ups that
 * each read one row. imprimeOs loads the order, reads the branch's model, names the report file
 * and creates the tmp_itens work table. It then either hands the order to a layout class or, for
 * model 6, prints it here. For model 6 it loads the branch, client and vehicle records into fields
 * once, then calls rel06Os for each transaction and address pair of the order's items. rel06Os
 * prints the header, the item lines through linha06Os (which breaks pages) and the footer, and
 * rel06OsFinish closes the stream last. All of these share the page position in linhaRel06Os and
 * the per-copy values in salvaRel06Os, so rel06Os and its helpers only work after imprimeOs has
 * filled the fields and opened the stream.
 */
package br.com.belrelia.sisdia.posvendas;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.BOfic1050;
import br.com.belrelia.sisdia.modulos.FOfic1050001;
import br.com.belrelia.sisdia.modulos.FOfic1050002;
import br.com.belrelia.sisdia.modulos.FOfic1050003;
import br.com.belrelia.sisdia.modulos.FOfic1050005;
import br.com.belrelia.sisdia.modulos.FOfic1050008;
import br.com.belrelia.sisdia.modulos.FOfic1050010;
import br.com.belrelia.sisdia.modulos.FOfic1050096;
import br.com.belrelia.sisdia.modulos.FOfic1050098;
import br.com.belrelia.sisdia.modulos.FOfic1050120;
import br.com.belrelia.sisdia.modulos.FOfic1050121;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsdescri;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Service order print. The form model of the order's branch (cofilial.nroformos) chooses the
 * layout. Only what the reprint (Ofic1003) calls is here: imprimeOs, which prints form model 6
 * itself (its report keeps its state between calls in Ofic1050Rel06Os) and hands the others to the
 * FOfic1050xxx layouts; the two look-ups that those layouts call; and the records of the lists that
 * the other layouts' report holders carry.
 */
public class Ofic1050 extends Programa4gl {
	/**
	 * Rows of the lists that the report holders of the other layouts (Ofic1050RelNNOs) carry.
	 */
	public static class Registro11 {
	}

	public static class Registro12 {
	}

	public static class Registro15 {
	}

	public static class Registro16 {
	}

	public static class Registro21 {
	}

	public static class Registro22 {
	}

	public static class Registro23 {
	}

	public static class Registro24 {
	}

	public static class Registro25 {
	}

	public static class Registro26 {
	}

	public static class Registro27 {
	}

	public static class Registro28 {
	}

	public static class Registro29 {
	}

	public static class Registro30 {
	}

	/**
	 * Flag of the department of the order's consultant, read from Retorno before the client
	 * look-up, which takes it as an argument.
	 */
	private String gbandeira = null;
	/**
	 * The order being printed; imprimeOs replaces it with the loaded row, and the header, footer
	 * and item queries of model 6 read it afterwards.
	 */
	private TabCscapas regCscapas = new TabCscapas();
	/**
	 * Branch records (person, address, city) for the first five header lines; filled once per
	 * model 6 print, before any copy is written.
	 */
	private TabCipessoa regFilCipessoa = new TabCipessoa();
	private TabCiendere regFilCiendere = new TabCiendere();
	private TabCicidade regFilCicidade = new TabCicidade();
	/**
	 * Client records, filled the same way, for the client block of the header.
	 */
	private TabCipessoa regCliCipessoa = new TabCipessoa();
	private TabCiendere regCliCiendere = new TabCiendere();
	private TabCicidade regCliCicidade = new TabCicidade();
	/**
	 * Vehicle records for the vehicle block of the header, where the model description is cut to
	 * 35 characters.
	 */
	private TabCxcadast regCxcadast = new TabCxcadast();
	private TabCxmodelo regCxmodelo = new TabCxmodelo();

	/**
	 * Each query keeps its statement, SQL text and result set in fields; select1 serves only the
	 * form model look-up.
	 */
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	/**
	 * Outer cursor over the transaction and address pairs; each of its rows drives one copy.
	 */
	private PreparedStatement cursorCstipoos;
	private String sqlCursorCstipoos;
	private ResultSet cursorCursorCstipoos;
	/**
	 * The three nested cursors of one copy: the items, their executed services, and each service's
	 * description lines, all declared per copy in rel06Os.
	 */
	private PreparedStatement cursorCsitens;
	private String sqlCursorCsitens;
	private ResultSet cursorCursorCsitens;
	private PreparedStatement cursorCsserexe;
	private String sqlCursorCsserexe;
	private ResultSet cursorCursorCsserexe;
	private PreparedStatement cursorCsdescri;
	private String sqlCursorCsdescri;
	private ResultSet cursorCursorCsdescri;

	/**
	 * Output stream of model 6, opened on the report file name and closed by rel06OsFinish.
	 */
	private PrintStream rel06Os;
	/**
	 * Per-copy values (transaction, address, order type, payer, consultant, condition, current
	 * service), kept so that a header repeated after a page break shows the same data.
	 */
	private Ofic1050Rel06Os salvaRel06Os;
	/**
	 * Lines used on the current page; every print adds what Report.print or Fgl.skip returns, and
	 * a page break resets it to 0.
	 */
	private int linhaRel06Os;
	private int lastRow = -1;
	private boolean isLastRow;
	/**
	 * Page length in lines; the footer takes the last linhasRodape of them.
	 */
	private int linhasPagina = 63;
	private int linhasRodape = 12;

	/**
	 * With "-v" this prints build information and returns. With any other arguments it does
	 * nothing.
	 */
	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 10/09/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		}
	}

	/**
	 * Prints the service order lidOscapa in the form model of its branch and hands the file to the
	 * front end: model 6 here, models 1, 2, 3, 5, 8, 10, 96, 98, 120 and 121 through their layouts
	 * modulos.FOfic1050nnn. lopcao is the print option; the reprint passes " ".
	 */
	public void imprimeOs(int lidOscapa, String lopcao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimeOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lopcao " + lopcao);
		// Each normal return below calls finalizaMetodo to match this call.
		iniciaMetodo("imprimeOs");
		int lnroformos = 0;

		// The order row replaces regCscapas; a miss shows in the SQL status checked next, and then
		// nothing is printed and the report file is not named.
		regCscapas = new BOfic1050().retornaDadosOs(lidOscapa);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Ordem de servico nao cadastrada", 0, 0);
			finalizaMetodo("imprimeOs");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeOs");
			return;
		}
		// If the branch has no row, lnroformos stays 0 and the switch takes its default branch,
		// which logs "Formulario de OS 0 ..." and returns.
		sqlSelect1 = "select cofilial.nroformos  FROM cofilial  WHERE cofilial.filial = ? ";
		try {
			select1 = Sql.prepareStatement("Ofic1050:select1", sqlSelect1);
			BancoDados.setInt(select1, 1, regCscapas.getFilial());
			cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnroformos = Fgl.getInt(cursorSelect1, 1);
				Sql.setNull("lnroformos", cursorSelect1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The name is set before the switch, so it is in place both when a layout runs and when
		// model 6 opens it further down.
		Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + "ofic1050.rel");
		// the layouts gather the items of each transaction and address in tmp_itens
		String sqlCreate = "create temp table if not exists tmp_itens ( nroitem smallint ) with no log";
		try {
			// "if not exists" lets a later print reuse the table instead of failing on its
			// creation.
			BancoDados.executeUpdate(Sql.prepareStatement("Ofic1050:cmdCreate", sqlCreate), sqlCreate);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Each listed model prints through its own layout class and then reaches confirmaImp
		// below; model 6 only leaves the switch; any other value, 4 or 7 for example, logs an
		// error and returns without confirming.
		switch (lnroformos) {
		case 1: new FOfic1050001().imprimeOs001(lidOscapa); break;
		case 2: new FOfic1050002().imprimeOs002(lidOscapa); break;
		case 3: new FOfic1050003().imprimeOs003(lidOscapa); break;
		case 5: new FOfic1050005().imprimeOs005(lidOscapa); break;
		case 8: new FOfic1050008().imprimeOs008(lidOscapa); break;
		case 10: new FOfic1050010().imprimeOs010(lidOscapa); break;
		case 96: new FOfic1050096().imprimeOs096(lidOscapa); break;
		case 98: new FOfic1050098().imprimeOs098(lidOscapa); break;
		case 120: new FOfic1050120().imprimeOs120(lidOscapa); break;
		case 121: new FOfic1050121().imprimeOs121(lidOscapa); break;
		case 6: break;
		default:
			new DialibJ().erroLog(0, "Formulario de OS " + lnroformos + " da filial nao disponivel", 0, 0);
			finalizaMetodo("imprimeOs");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeOs");
			return;
		}
		// Only models handled by a layout reach this point with lnroformos other than 6.
		if (lnroformos != 6) {
			new DialibJ().confirmaImp();
			finalizaMetodo("imprimeOs");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeOs");
			return;
		}

		// bandeira do departamento do consultor da OS
		new BOfic1050().retornaBandeiraDeptoAgente(regCscapas.getIdAgente());
		gbandeira = Retorno.getString(0);
		new BOfic1050().retornaDadosFilialOs(regCscapas.getFilial());
		regFilCipessoa = (TabCipessoa) Retorno.getRecord(0);
		regFilCiendere = (TabCiendere) Retorno.getRecord(1);
		regFilCicidade = (TabCicidade) Retorno.getRecord(2);
		new BOfic1050().retornaDadosClienteOs(regCscapas.getNroProprietario(), gbandeira, regCscapas.getIdAgente(), lidOscapa);
		regCliCipessoa = (TabCipessoa) Retorno.getRecord(0);
		regCliCiendere = (TabCiendere) Retorno.getRecord(1);
		regCliCicidade = (TabCicidade) Retorno.getRecord(2);
		new BOfic1050().retornaDadosVeiculoOs(regCscapas.getChassis());
		regCxcadast = (TabCxcadast) Retorno.getRecord(0);
		regCxmodelo = (TabCxmodelo) Retorno.getRecord(1);

		try {
			// One pass of the report per transaction and address of the order's items; order
			// types whose imprimir is 'N' are left out.
			sqlCursorCstipoos = Sql.converte("SELECT unique cstipoos.transacao  , csitens.nro_endere \nFROM csitens  , cstipoos \nWHERE csitens.id_oscapa  = ?  AND cstipoos.tpordem  = csitens.tpordem  AND cstipoos.imprimir  != 'N' \nORDER by cstipoos.transacao  , csitens.nro_endere ");
			cursorCstipoos = Sql.declareCursor("cursorCstipoos", sqlCursorCstipoos, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// salvaRel06Os is new for each print and linhaRel06Os starts at 0, so the first copy
		// begins without a form feed.
		salvaRel06Os = new Ofic1050Rel06Os();
		rel06Os = Report.open(Global.getNomeRelatorio());
		linhaRel06Os = 0;
		int countTran = 0;
		BancoDados.setInt(cursorCstipoos, 1, regCscapas.getIdOscapa());
		Fgl.getSqlca().setRow(0);
		cursorCursorCstipoos = BancoDados.executeQuery(cursorCstipoos, sqlCursorCstipoos);
		while (cursorCursorCstipoos.next()) {
			Fgl.getSqlca().setRow(cursorCursorCstipoos);
			String ltransacao = Fgl.getString(cursorCursorCstipoos, 1);
			long lnroEndere = Fgl.getLong(cursorCursorCstipoos, 2);
			countTran = countTran + 1;
			isLastRow = Report.isLastRow(cursorCursorCstipoos, lastRow);
			// Because the outer query is unique on transaction and address, items sharing both
			// collapse into one copy: two items in transaction A and one in B, all at address 3,
			// give two rows and so two copies.
			rel06Os(rel06Os, ltransacao, lnroEndere, false, isLastRow);
		}
		cursorCursorCstipoos.close();
		Sql.close(cursorCstipoos);
		// Without printable items the order header is still printed once.
		if (countTran == 0) {
			rel06Os(rel06Os, "", 0, false, true);
		}
		// rel06OsFinish comes after the last pass, because it closes the stream that every pass
		// writes to.
		rel06OsFinish(rel06Os);
		new DialibJ().confirmaImp();
		finalizaMetodo("imprimeOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeOs");
	}

	public void rel06OsFinish(PrintStream stream) throws Exception {
		// The fim call returns from rel06Os at once without printing; only the close that follows
		// has an effect.
		rel06Os(stream, null, 0, true, false);
		Report.close(stream);
	}

	/**
	 * One copy of the order per transaction and address: each starts on a new page with the
	 * branch, order, client and vehicle, then the order type, who pays, the consultant and the
	 * payment condition, then the items of that transaction with their services and the
	 * services' description lines, and ends with the observation and the signature.
	 */
	public void rel06Os(PrintStream stream, String ltransacao, long lnroEndere, boolean fim, boolean ultimoRegistro) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:rel06Os");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroEndere);
		iniciaMetodo("report:rel06Os");
		if (fim) {
			finalizaMetodo("report:rel06Os");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: report:rel06Os");
			return;
		}
		// The order type returned for this order, address and transaction chooses the type
		// description and the responsible party; Retorno 0 and 1 are read just below, before any
		// other look-up.
		String ltpordem = new BOfic1050().retornaMinTpordemOs(regCscapas.getIdOscapa(), lnroEndere, ltransacao);
		new BOfic1050().retornaDescricaoTpordemOs(ltpordem);
		// These values must be set before cabecalho06Os, which prints them on this page and on
		// every continued page.
		salvaRel06Os.setLtransacao(ltransacao);
		salvaRel06Os.setLnroEndere(lnroEndere);
		salvaRel06Os.setLdescrtipoos(Retorno.getString(0));
		salvaRel06Os.setLresponsavel(Retorno.getString(1));
		salvaRel06Os.setLnomeconsult(new BOfic1050().retornaNomeAgenteOs(regCscapas.getIdAgente(), "P", "NAO IDENTIFICADO"));
		salvaRel06Os.setLdescrcondpg(new BOfic1050().retornaCondpgtoOs(regCscapas.getCondpgto()));

		// every copy starts on a page of its own
		if (linhaRel06Os > 0) {
			stream.print("\f");
			linhaRel06Os = 0;
			Fgl.setLineNo(linhaRel06Os);
			Fgl.incPageNo();
		}
		cabecalho06Os(stream);

		// Items use the same transaction, address and imprimir filter as the outer cursor, so each
		// copy lists exactly the items that produced its row, ordered by item number.
		sqlCursorCsitens = "select csitens.nroitem , csitens.descritem  FROM csitens , cstipoos  WHERE csitens.id_oscapa = ? AND csitens.nro_endere = ? AND cstipoos.tpordem = csitens.tpordem AND cstipoos.transacao = ? AND cstipoos.imprimir != 'N' ORDER BY csitens.nroitem ";
		sqlCursorCsserexe = "select csserexe.id_servico , csserexe.descrservico , csserexe.tempovendido  FROM csserexe  WHERE csserexe.id_oscapa = ? AND csserexe.nroitem = ? ";
		sqlCursorCsdescri = Sql.converte("SELECT csdescri.* \nFROM csdescri \nWHERE csdescri.id_servico  = ?  AND  ( csdescri.nrolinhadescr  < 101  OR csdescri.nrolinhadescr  > 109  ) \nORDER by csdescri.nrolinhadescr ");
		try {
			// The three cursors are declared once per copy and re-executed for each item and each
			// service; each result set is closed after its loop, and the statements are closed
			// after the items loop.
			cursorCsitens = Sql.declareCursor("cursorCsitens", sqlCursorCsitens, false);
			cursorCsserexe = Sql.declareCursor("cursorCsserexe", sqlCursorCsserexe, false);
			cursorCsdescri = Sql.declareCursor("cursorCsdescri", sqlCursorCsdescri, false);
			BancoDados.setInt(cursorCsitens, 1, regCscapas.getIdOscapa());
			BancoDados.setLong(cursorCsitens, 2, lnroEndere);
			BancoDados.setString(cursorCsitens, 3, ltransacao);
			cursorCursorCsitens = BancoDados.executeQuery(cursorCsitens, sqlCursorCsitens);
			while (cursorCursorCsitens.next()) {
				int lnroitem = Fgl.getInt(cursorCursorCsitens, 1);
				// The item number goes at column 1 as a two-character field and the trimmed item
				// text at column 5; linha06Os breaks the page first when needed.
				linha06Os(stream, 1, Fgl.format(lnroitem, "&&"), 5, Fgl.trim(Fgl.getString(cursorCursorCsitens, 2)));
				BancoDados.setInt(cursorCsserexe, 1, regCscapas.getIdOscapa());
				BancoDados.setInt(cursorCsserexe, 2, lnroitem);
				cursorCursorCsserexe = BancoDados.executeQuery(cursorCsserexe, sqlCursorCsserexe);
				while (cursorCursorCsserexe.next()) {
					int lidServico = Fgl.getInt(cursorCursorCsserexe, 1);
					// The catalogue look-up gives the service code in Retorno 0 and a fallback
					// text in Retorno 1, which is used when this order's own service text is empty
					// or null.
					new BOfic1050().retornaDadosServicoOs(lidServico);
					salvaRel06Os.setLcodservico(Retorno.getString(0));
					String ldescr = Fgl.getString(cursorCursorCsserexe, 2);
					if (Fgl.isEmptyOrNull(ldescr)) {
						ldescr = Retorno.getString(1);
					}
					// The code goes at column 5, the text at 22 and the sold time at 73 in the
					// "##&.&&" mask, so 1.5 hours prints as "  1.50".
					linha06Os(stream, 5, salvaRel06Os.getLcodservico(), 22, Fgl.trim(ldescr), 73, Fgl.format(Fgl.getDouble(cursorCursorCsserexe, 3), "##&.&&"));
					BancoDados.setInt(cursorCsdescri, 1, lidServico);
					cursorCursorCsdescri = BancoDados.executeQuery(cursorCsdescri, sqlCursorCsdescri);
					while (cursorCursorCsdescri.next()) {
						// Columns are read by position from csdescri.*, so this relies on the
						// table's first three columns being service id, line number and text.
						TabCsdescri csdescri = new TabCsdescri();
						csdescri.setIdServico(Fgl.getIntNull(cursorCursorCsdescri, 1));
						csdescri.setNrolinhadescr(Fgl.getIntNull(cursorCursorCsdescri, 2));
						csdescri.setDescrservico(Fgl.getString(cursorCursorCsdescri, 3));
						salvaRel06Os.setRegCsdescri(csdescri);
						linha06Os(stream, 22, Fgl.trim(csdescri.getDescrservico()));
					}
					cursorCursorCsdescri.close();
				}
				cursorCursorCsserexe.close();
			}
			cursorCursorCsitens.close();
			Sql.close(cursorCsitens);
			Sql.close(cursorCsserexe);
			Sql.close(cursorCsdescri);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The footer follows the last item of the copy and is padded down to the foot of the page.
		rodape06Os(stream);
		finalizaMetodo("report:rel06Os");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:rel06Os");
	}

	/**
	 * A detail line; when it would reach the footer's lines the page ends ("continua") and the
	 * header is printed again on the next.
	 */
	private void linha06Os(PrintStream stream, Object... colunas) throws Exception {
		// The check comes before printing, so with 63 and 12 a line is printed while fewer than 51
		// lines are used; at 51 the page gets the notice at column 60, a form feed, a higher page
		// number and a new header before the line.
		if (linhaRel06Os >= linhasPagina - linhasRodape) {
			linhaRel06Os += Report.print(stream, 60, "*** continua ***");
			stream.print("\f");
			linhaRel06Os = 0;
			Fgl.setLineNo(linhaRel06Os);
			Fgl.incPageNo();
			cabecalho06Os(stream);
		}
		linhaRel06Os += Report.print(stream, colunas);
		// Keeps the Fgl line counter in step with linhaRel06Os after each detail line.
		Fgl.setLineNo(linhaRel06Os);
	}

	private void cabecalho06Os(PrintStream stream) throws Exception {
		// The header consists of 20 prints: branch and order data, client block, vehicle block,
		// order type block and column headings. If each adds one line, a page holds 31 detail
		// lines before the break at 51.
		linhaRel06Os += Report.print(stream, 1, Fgl.trim(regFilCipessoa.getNomepessoa()), 55, "ORDEM SERVICO: " + Fgl.format(regCscapas.getOrdemserv(), "#####,##&"));
		linhaRel06Os += Report.print(stream, 1, Fgl.trim(regFilCiendere.getEndereco()), 55, "DATA ENTRADA : " + Fgl.toString(regCscapas.getDtabertura()));
		linhaRel06Os += Report.print(stream, 1, Fgl.trim(regFilCiendere.getBairro()), 22, Fgl.trim(regFilCicidade.getNomecidade()), 43, Fgl.trim(regFilCicidade.getUfederacao()), 55, "HORA ENTRADA : " + (regCscapas.getHrabertura() == null ? "" : regCscapas.getHrabertura().toString()));
		linhaRel06Os += Report.print(stream, 1, "TELEFONE :" + Fgl.trim(regFilCiendere.getFone()), 55, "DATA PREVISTA: " + Fgl.toString(regCscapas.getDtpreventr()));
		// The page number comes from the Fgl counter, which both the breaks in linha06Os and the
		// new copies in rel06Os increase.
		linhaRel06Os += Report.print(stream, 1, "C.N.P.J. :" + Fgl.format(regFilCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&"), 55, "PAGINA       : " + Fgl.format(Fgl.getPageNo(), "<<&"));
		linhaRel06Os += Report.print(stream, 1, "------------------------------- DADOS DO CLIENTE -------------------------------");
		linhaRel06Os += Report.print(stream, 1, "CLIENTE    :" + Fgl.trim(regCliCipessoa.getNomepessoa()));
		linhaRel06Os += Report.print(stream, 1, "ENDERECO   :" + Fgl.trim(regCliCiendere.getEndereco()), 49, "BAIRRO     :" + Fgl.trim(regCliCiendere.getBairro()));
		linhaRel06Os += Report.print(stream, 1, "CEP/CIDADE :" + Fgl.trim(regCliCiendere.getCep()) + " " + Fgl.trim(regCliCicidade.getNomecidade()), 49, "ESTADO     :" + Fgl.trim(regCliCicidade.getUfederacao()));
		linhaRel06Os += Report.print(stream, 1, "CONTATO    :" + Fgl.trim(regCliCiendere.getContato()), 49, "TELEFONE   :" + Fgl.trim(regCliCiendere.getFone()));
		linhaRel06Os += Report.print(stream, 1, "------------------------------- DADOS DO VEICULO -------------------------------");
		linhaRel06Os += Report.print(stream, 1, "MODELO     :" + Fgl.trim(Fgl.substring(regCxmodelo.getDescrmodelo(), 0, 35)), 49, "PLACA      :" + Fgl.trim(regCxcadast.getPlaca()));
		linhaRel06Os += Report.print(stream, 1, "No. CHASSI :" + Fgl.trim(regCscapas.getChassis()), 49, "QUILOMET.  :" + Fgl.format(regCscapas.getQuilometr(), "<<<<<<&"));
		linhaRel06Os += Report.print(stream, 1, "--------------------------------------------------------------------------------");
		linhaRel06Os += Report.print(stream, 1, "TIPO OS    :" + Fgl.trim(salvaRel06Os.getLdescrtipoos()), 49, "RESPONSAVEL:" + Fgl.trim(salvaRel06Os.getLresponsavel()));
		// The payer is looked up again for every header, from the copy's address.
		linhaRel06Os += Report.print(stream, 1, "FATURAR P/ :" + new BOfic1050().retornaNomeResponsOs(salvaRel06Os.getLnroEndere()));
		linhaRel06Os += Report.print(stream, 1, "CONSULTOR  :" + Fgl.trim(salvaRel06Os.getLnomeconsult()), 49, "COND.PAGTO :" + Fgl.trim(salvaRel06Os.getLdescrcondpg()));
		linhaRel06Os += Report.print(stream, 1, "--------------------------------------------------------------------------------");
		linhaRel06Os += Report.print(stream, 1, "ITEM COD.SERVICO      DESCRICAO DAS OPERACOES                           T.VENDIDO");
		linhaRel06Os += Report.print(stream, 1, "--------------------------------------------------------------------------------");
		Fgl.setLineNo(linhaRel06Os);
	}

	/**
	 * The observation of the order in four lines of 70 characters, then the authorisation and the
	 * client's signature, at the foot of the page.
	 */
	private void rodape06Os(PrintStream stream) throws Exception {
		while (linhaRel06Os < linhasPagina - linhasRodape) {
			linhaRel06Os += Fgl.skip(stream, 1);
		}
		String lobservacao = regCscapas.getObservacao();
		linhaRel06Os += Report.print(stream, 1, "--------------------------------------------------------------------------------");
		// The observation is cut into four slices of 70 characters (0-70, 70-140, 140-210,
		// 210-280), and characters past 280 are not printed; a 100-character observation fills the
		// first line and puts 30 characters on the second.
		linhaRel06Os += Report.print(stream, 1, "Obs.----->" + Fgl.substring(lobservacao, 0, 70));
		linhaRel06Os += Report.print(stream, 1, Fgl.substring(lobservacao, 70, 140));
		linhaRel06Os += Report.print(stream, 1, Fgl.substring(lobservacao, 140, 210));
		linhaRel06Os += Report.print(stream, 1, Fgl.substring(lobservacao, 210, 280));
		linhaRel06Os += Report.print(stream, 1, "--------------------------------------------------------------------------------");
		linhaRel06Os += Report.print(stream, 1, "AUTORIZO A EXECUCAO DOS SERVICOS  ACIMA  DISCRIMINADOS, INCLUSIVE A APLICACAO DE");
		linhaRel06Os += Report.print(stream, 1, "PECAS E MATERIAIS QUE FOREM NECESSARIOS.                      O.Serv.No." + Fgl.format(regCscapas.getOrdemserv(), "####,##&"));
		linhaRel06Os += Fgl.skip(stream, 2);
		linhaRel06Os += Report.print(stream, 51, "______________________________");
		linhaRel06Os += Report.print(stream, 51, "           CLIENTE            ");
		Fgl.setLineNo(linhaRel06Os);
	}

	/**
	 * "S" when service order lordemserv of branch lfilial came from an appointment (csagetoy, through
	 * its active pre-order) that is still marked active (agendativo S), else "N".
	 */
	public String temAgendamentoAtivo(int lordemserv, int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: temAgendamentoAtivo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lordemserv " + lordemserv);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("temAgendamentoAtivo");
		// Stays "N" when no row is found or the query fails.
		String lativo = "N";
		String sql = "select csagetoy.agendativo  FROM cscapas , cspreos , csagetoy  WHERE cscapas.ordemserv = ? AND cscapas.filial = ? "
				+ "AND cspreos.id_oscapa = cscapas.id_oscapa AND cspreos.status = 'A' AND csagetoy.id_preos = cspreos.id_preos ";
		try {
			PreparedStatement select2 = Sql.prepareStatement("Ofic1050:select2", sql);
			BancoDados.setInt(select2, 1, lordemserv);
			BancoDados.setInt(select2, 2, lfilial);
			ResultSet cursorSelect2 = BancoDados.executeQuery(select2, sql);
			// Only the first matching row is looked at.
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				if (Fgl.equals(Fgl.getString(cursorSelect2, 1), "S", 1)) {
					lativo = "S";
				}
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("temAgendamentoAtivo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: temAgendamentoAtivo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lativo);
		return lativo;
	}

	/**
	 * The maker's code of agent lidAgente, kept in the correlation tables (ortbcolu attribute
	 * "Agente", ordepara from the agent id to pr_vlr1). Retorno: 0 is 1 when there is one (0 when
	 * not), 1 the code ("" when not).
	 */
	public void recuperaCorrelacaoAgente(int lidAgente) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: recuperaCorrelacaoAgente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
		iniciaMetodo("recuperaCorrelacaoAgente");
		int lok = 0;
		String lidAgentePara = "";
		String sql = "select ordepara.pr_vlr1  FROM ortbcolu , ordepara  WHERE ortbcolu.atributo = 'Agente' "
				+ "AND ordepara.id_tbcolu = ortbcolu.id_tbcolu AND ordepara.de_vlr1 = ? ";
		try {
			PreparedStatement select3 = Sql.prepareStatement("Ofic1050:select3", sql);
			// The agent id is compared as text, so agent 123 is looked up as "123".
			BancoDados.setString(select3, 1, String.valueOf(lidAgente));
			ResultSet cursorSelect3 = BancoDados.executeQuery(select3, sql);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lok = 1;
				lidAgentePara = Fgl.trim(Fgl.getString(cursorSelect3, 1));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect3.close();
			Sql.close(select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("recuperaCorrelacaoAgente");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: recuperaCorrelacaoAgente");
		// A new list replaces the earlier Retorno contents; callers read 0 and 1 from it, which
		// hold 1 and the trimmed pr_vlr1 when a row is found, and 0 and "" when none is.
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(lok);
		Retorno.getRetorno().add(lidAgentePara);
	}
}
