package br.com.belrelia.sisdia.cadastro;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Crud;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class Cada0380 extends Crud
{
	private TabCipessoa regManut = new TabCipessoa();
	private TabCiisento regCiisento = new TabCiisento();

	// cursor e parametros auxiliares executeQuery
	private PreparedStatement relCursor;
	private String sqlRelCursor;
	private ResultSet cursorRelCursor;
	private boolean relCursorPrmsOk;

	// relatorio
	private PrintStream relatMan;
	Cada0380RelatMan salvaRelatMan;
	int countRelatMan;
	int linhaRelatMan;
	private int numRows;

	private int lastRow = -1;
	private boolean isLastRow;
	/**
	 * Line-count threshold that triggers a page break in relatMan.
	 */
	private int linhasPagina = 63;

	public void relatorio() throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 0x01, "funcao: relatorio");
		iniciaMetodo("relatorio");
		try
		{
			sqlRelCursor = Sql.converte("SELECT  * \nFROM cipessoa \nORDER by 1  , 2 ");
			relCursor = Sql.declareCursor("relCursor", sqlRelCursor, true);
		}
		catch(SQLException ex)
		{
			Erro.trataExcecao(ex);
		}
		// The report file name is the configured report path followed by the lowercased program
		// name and ".rel".
		Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio())+Fgl.downshift(Global.getNomePrograma())+".rel");
		relatMan = Report.open(Global.getNomeRelatorio());
		linhaRelatMan=0;
		numRows=0;
		countRelatMan=0;
		relCursorPrmsOk = true;
		// Resets the row counter before the fetch; it is updated again for each fetched row.
		Fgl.getSqlca().setRow(0);
		if (relCursorPrmsOk)
		{
			cursorRelCursor = BancoDados.executeQuery(relCursor,sqlRelCursor);
		}
		while(  (relCursorPrmsOk) && 
				(cursorRelCursor.next()))
		{
			Fgl.getSqlca().setRow(cursorRelCursor);
			// A new record is created for each row. relatMan prints from the regManut field rather
			// than from a parameter, so the field must be filled before the call below.
			regManut = new TabCipessoa();
			regManut.setCgccpf(Fgl.getLongNull(cursorRelCursor, 1));
			regManut.setTppessoa(Fgl.getIntNull(cursorRelCursor, 2));
			regManut.setNomepessoa(Fgl.getString(cursorRelCursor, 3));
			regManut.setNomeguerra(Fgl.getString(cursorRelCursor, 4));
			regManut.setDtfundacao(Fgl.getFglDate(cursorRelCursor, 5));
			regManut.setRg(Fgl.getString(cursorRelCursor, 6));
			regManut.setDigitorg(Fgl.getString(cursorRelCursor, 7));
			regManut.setUfemissor(Fgl.getString(cursorRelCursor, 8));
			regManut.setSiglaemissor(Fgl.getString(cursorRelCursor, 9));
			regManut.setDtemissaorg(Fgl.getFglDate(cursorRelCursor, 10));
			regManut.setInscestadual(Fgl.getString(cursorRelCursor, 11));
			regManut.setInscmunicip(Fgl.getString(cursorRelCursor, 12));
			regManut.setNrojunta(Fgl.getString(cursorRelCursor, 13));
			regManut.setDtjunta(Fgl.getFglDate(cursorRelCursor, 14));
			regManut.setUsogenerico(Fgl.getString(cursorRelCursor, 15));
			regManut.setNrocarteira(Fgl.getString(cursorRelCursor, 16));
			regManut.setCgccpfoutros(Fgl.getLongNull(cursorRelCursor, 17));
			regManut.setTppessoaoutros(Fgl.getIntNull(cursorRelCursor, 18));
			regManut.setRazaosocial(Fgl.getString(cursorRelCursor, 19));
			regManut.setAlteracaobloq(Fgl.getString(cursorRelCursor, 20));
			regManut.setTpexposto(Fgl.getString(cursorRelCursor, 21));
			// lastRow starts at -1 and is passed unchanged to Report.isLastRow for every row.
			isLastRow = Report.isLastRow(cursorRelCursor, lastRow);
			relatMan(relatMan, false, isLastRow);
		}
		if (relCursorPrmsOk)
		{
			cursorRelCursor.close();
		}
		// The finishing call and the close come after the cursor is closed, and the print
		// confirmation comes only after the file is closed.
		relatManFinish(relatMan);
		new DialibJ().confirmaImp();
		finalizaMetodo("relatorio");
		Debug.write(Debug.Tipo.FLUXO, 0x01, "return: relatorio");
	}

	public void relatManFinish(PrintStream relatMan) throws Exception
	{
		relatMan(relatMan, true, false);
		Report.close(relatMan);
	}

	public void relatMan(PrintStream relatMan, boolean finishReport, boolean endGroup) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 0x01, "funcao: report:relatMan");
		iniciaMetodo("report:relatMan");
		if (salvaRelatMan != null)
		{
		}
		// Page break: once the line count reaches linhasPagina (63) a form feed is written, the
		// counter returns to 0 and the page number advances, so the header below is printed again
		// on the new page.
		if (!finishReport && linhaRelatMan >= linhasPagina)
		{
			if (relatMan != null)
			{
				relatMan.print("\n\f");
			}
			linhaRelatMan = 0;
			Fgl.setLineNo(linhaRelatMan);
			Fgl.incPageNo();
		}
		// The header is printed only at the top of a page. Each print or skip adds its returned
		// line count, and Fgl.setLineNo is called after each one to keep Fgl's line number equal
		// to linhaRelatMan.
		if (!finishReport && linhaRelatMan == 0)
		{
			linhaRelatMan += Report.print(relatMan, new Object[] {1, ""+Global.getNomeGuerra(), 47, ""+Global.getDescPrograma(), 93, ("DATA: "+ (new DialibJ().dsToday())+ "  "+ (new DialibJ().dsTime())+ "   "+ (Fgl.format(Integer.valueOf(Fgl.getPageNo()), "PAGINA: ###")))});
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Fgl.skip(relatMan, 1);
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(relatMan, new Object[] {1, ""+Global.getSisProgVer()});
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Fgl.skip(relatMan, 1);
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(relatMan, new Object[] {1, "------------------------------------------------------------------------------------------------------------------------------------"});
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(relatMan, new Object[] {1, "   C.N.P.J./C.P.F. RAZAO SOCIAL / NOME                      DT.FUNDAC.  REG.GERAL DIG.UF  INSC.ESTADUAL         INSC.MUNICIPAL"});
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Report.print(relatMan, new Object[] {1, "------------------------------------------------------------------------------------------------------------------------------------"});
			Fgl.setLineNo(linhaRelatMan);
			linhaRelatMan += Fgl.skip(relatMan, 1);
			Fgl.setLineNo(linhaRelatMan);
		}
		// The finishing call adds no row and no header and does not change the counters.
		if (finishReport)
		{
			return;
		}
		countRelatMan++;
		numRows++;
		// The detail columns (1, 20, 61, 73, 85, 87, 91, 113) must stay aligned with the column
		// titles in the header.
		linhaRelatMan += Report.print(relatMan, new Object[] {1, ""+Fgl.format(Long.valueOf(regManut.getCgccpf()), "&&,&&&,&&&,&&&&,&&"), 20, ""+regManut.getNomepessoa(), 61, ""+regManut.getDtfundacao(), 73, ""+Fgl.trim(regManut.getRg()), 85, ""+regManut.getDigitorg(), 87, ""+regManut.getUfemissor(), 91, ""+regManut.getInscestadual(), 113, ""+regManut.getInscmunicip()});
		Fgl.setLineNo(linhaRelatMan);
		if (salvaRelatMan != null)
		{
		}
		finalizaMetodo("report:relatMan");
		Debug.write(Debug.Tipo.FLUXO, 0x01, "return: report:relatMan");
	}

	public int insereTmpCipessoa() throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 0x01, "funcao: insereTmpCipessoa");
		iniciaMetodo("insereTmpCipessoa");
		Erro.setAcao(Erro.Acao.CONTINUE);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Returns 1 only when sqlcode is 0 at both checks. Otherwise it logs the matching message
		// and returns 0.
		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao inserir tmp_cipessoa_ant", 1, 1);
			finalizaMetodo("insereTmpCipessoa");
			Debug.write(Debug.Tipo.FLUXO, 0x01, "return: insereTmpCipessoa");
			Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- int 0");
			return 0;
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao inserir tmp_cipessoa_dep", 1, 1);
			finalizaMetodo("insereTmpCipessoa");
			Debug.write(Debug.Tipo.FLUXO, 0x01, "return: insereTmpCipessoa");
			Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- int 0");
			return 0;
		}
		finalizaMetodo("insereTmpCipessoa");
		Debug.write(Debug.Tipo.FLUXO, 0x01, "return: insereTmpCipessoa");
		Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- int 1");
		return 1;
	}

	public int insereTmpCiisento() throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 0x01, "funcao: insereTmpCiisento");
		iniciaMetodo("insereTmpCiisento");
		Erro.setAcao(Erro.Acao.CONTINUE);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Same rule as insereTmpCipessoa: 1 only when sqlcode is 0 at both checks, otherwise 0
		// after logging.
		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao inserir tmp_ciisento_ant", 1, 1);
			finalizaMetodo("insereTmpCiisento");
			Debug.write(Debug.Tipo.FLUXO, 0x01, "return: insereTmpCiisento");
			Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- int 0");
			return 0;
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0)
		{
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao inserir tmp_ciisento_dep", 1, 1);
			finalizaMetodo("insereTmpCiisento");
			Debug.write(Debug.Tipo.FLUXO, 0x01, "return: insereTmpCiisento");
			Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- int 0");
			return 0;
		}
		finalizaMetodo("insereTmpCiisento");
		Debug.write(Debug.Tipo.FLUXO, 0x01, "return: insereTmpCiisento");
		Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- int 1");
		return 1;
	}

	// Verifica se Codigo SUFRAMA e valido...
	public String validaSuframa() throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 0x01, "funcao: validaSuframa");
		iniciaMetodo("validaSuframa");
		String lcmd = null;
		String lcmdRemove = null;
		String lcodSuframa = null;
		String lmensagem = null;
		String lpath = Fgl.trim((new DialibJ().diretorioPadrao("RELAT")));
		if (Fgl.isEmptyOrNull(lpath) || Fgl.equals(lpath, ""))
		{
			lmensagem = "Diretório 'report' não cadastrado.";
			new DialibJ().erroLog(0, lmensagem, 0, 0);
			finalizaMetodo("validaSuframa");
			Debug.write(Debug.Tipo.FLUXO, 0x01, "return: validaSuframa");
			Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- String 9");
			return "9";
		}
		if (validaSuframaNumerico(Fgl.trim(regCiisento.getSuframa())) == 0)
		{
			lmensagem = "Não foi possível validar SUFRAMA! Código inválido.";
			new DialibJ().erroLog(0, lmensagem, 0, 0);
			finalizaMetodo("validaSuframa");
			Debug.write(Debug.Tipo.FLUXO, 0x01, "return: validaSuframa");
			Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- String 9");
			return "9";
		}
		if (Fgl.equals(Global.getSistOper(), "Windows_NT"))
		{
			// Windows and other systems get different script names and path separators; both
			// scripts receive the trimmed code and the output file path.
			lpath += "\rs.txt";
			lcmd = "cmd_valida_suframa.cmd "+ (Fgl.trim(regCiisento.getSuframa()))+ " "+ (Fgl.trim(lpath));
		}
		else
		{
			lpath += "rs.txt";
			lcmd = "./cmd_valida_suframa.sh "+ (Fgl.trim(regCiisento.getSuframa()))+ " "+ (Fgl.trim(lpath));
		}
		try
		{
			// An IOException from running the script is ignored, and the method continues.
			Fgl.run(lcmd);
		}
		catch(IOException ex)
		{
		}
		// CONTINUE is set before dropping so that a missing temp table does not stop the method;
		// the sqlcode is reset to 0 only when the drop succeeds.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlA;
		sqlA = "drop TABLE TMP_CADA0380_SUFRA";
		Statement sA = Sql.createStatement();
		try
		{
			sA.execute(sqlA);
			Fgl.getSqlca().setSqlcode(0);
		}
		catch(SQLException ex)
		{
			Erro.trataExcecao(ex);
		}
		Sql.close(sA);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Recreated from scratch on every call, so rows left by a previous validation never mix
		// with this one.
		sqlA = "create TEMP TABLE TMP_CADA0380_SUFRA ( CODSUFRA CHAR ( 1 ) ) WITH NO LOG";
		sA = Sql.createStatement();
		try
		{
			sA.execute(sqlA);
			Fgl.getSqlca().setSqlcode(0);
		}
		catch(SQLException ex)
		{
			Erro.trataExcecao(ex);
		}
		Sql.close(sA);
		Erro.setAcao(Erro.Acao.CONTINUE);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// -805 is reported as a missing file; any other nonzero code is reported as a load
		// failure. Both return "9".
		if (Fgl.getSqlca().getSqlcode() == -805)
		{
			lmensagem = "Não foi possível validar SUFRAMA! Arquivo inexistente.";
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lmensagem, 0, 0);
			finalizaMetodo("validaSuframa");
			Debug.write(Debug.Tipo.FLUXO, 0x01, "return: validaSuframa");
			Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- String 9");
			return "9";
		}
		else
		{
			if (Fgl.getSqlca().getSqlcode() != 0)
			{
				lmensagem = "Não foi possível validar SUFRAMA! Carga do Arquivo com Problemas";
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lmensagem, 0, 0);
				finalizaMetodo("validaSuframa");
				Debug.write(Debug.Tipo.FLUXO, 0x01, "return: validaSuframa");
				Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- String 9");
				return "9";
			}
		}
		// The temp table and then the result file are removed, so the next call starts without
		// leftovers.
		sqlA = "drop TABLE TMP_CADA0380_SUFRA";
		sA = Sql.createStatement();
		try
		{
			sA.execute(sqlA);
			Fgl.getSqlca().setSqlcode(0);
		}
		catch(SQLException ex)
		{
			Erro.trataExcecao(ex);
		}
		Sql.close(sA);
		if (Fgl.equals(Global.getSistOper(), "Windows_NT"))
		{
			lcmdRemove = "del "+ (Fgl.trim(lpath));
		}
		else
		{
			lcmdRemove = "rm "+ (Fgl.trim(lpath));
		}
		try
		{
			Fgl.run(lcmdRemove);
		}
		catch(IOException ex)
		{
		}
		finalizaMetodo("validaSuframa");
		Debug.write(Debug.Tipo.FLUXO, 0x01, "return: validaSuframa");
		Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- String "+ (lcodSuframa));
		return lcodSuframa;
	}

	public int validaSuframaNumerico(String lsuframa) throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 0x01, "funcao: validaSuframaNumerico");
		Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- String lsuframa "+ (lsuframa));
		iniciaMetodo("validaSuframaNumerico");
		int lres = 0;
		int lcont = 0;
		// Accepts only exactly 9 characters, each between "0" and "9". For example, "123456789"
		// gives 1, while "12345678" and "12345678A" give 0.
		if (Fgl.length(lsuframa) != 9)
		{
			finalizaMetodo("validaSuframaNumerico");
			Debug.write(Debug.Tipo.FLUXO, 0x01, "return: validaSuframaNumerico");
			Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- int "+ (lres));
			return lres;
		}
		lres = 1;
		VariaveisNulas.set("lret", false);
		for(lcont = 1; lcont <= 9; lcont++)
		{
			// substring(lcont - 1, lcont) takes the single character at 0-based position lcont -
			// 1, so the loop covers positions 0 to 8.
			if (   (Fgl.compareTo(Fgl.substring(lsuframa, lcont - 1, lcont), "0") < 0) || 
				   (Fgl.compareTo(Fgl.substring(lsuframa, lcont - 1, lcont), "9") > 0))
			{
				lres = 0;
				VariaveisNulas.set("lret", false);
				break;
			}
		}
		finalizaMetodo("validaSuframaNumerico");
		Debug.write(Debug.Tipo.FLUXO, 0x01, "return: validaSuframaNumerico");
		Debug.write(Debug.Tipo.FLUXO, 0x02, "---------- int "+ (lres));
		return lres;
	}

	/**
	 * Fills defaults: an empty or null SUFRAMA becomes a single space, and a null CNAE becomes 0.
	 */
	public void nuloCiisento() throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 0x01, "funcao: nuloCiisento");
		iniciaMetodo("nuloCiisento");
		if (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getSuframa()))
		{
			regCiisento.setSuframa(" ");
		}
		if (regCiisento.isCnaeNull())
		{
			regCiisento.setCnae(0);
		}
		finalizaMetodo("nuloCiisento");
		Debug.write(Debug.Tipo.FLUXO, 0x01, "return: nuloCiisento");
	}

}
