package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnobpadr;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a receipt as an HTML page and prints one or more copies per call. When salvaRelRecibo99
 * is set, the method's local state is read from it at the start of a call and written back at the
 * end.
 */
public class FImprecib extends Programa4gl {
	private double gvalor;
	private double gvalordinheiro;
	private double gvalorcheque;
	private int gpagina;
	private double gvalorcartao;
	private double gvalordeposito;
	private double gvaloradiantamento;
	/**
	 * When 1 (except under PAGA7010), the payer and signer roles between branch and client are
	 * swapped.
	 */
	private int gvalorNegativo;
	/**
	 * Set to 1 once the VEIC0407 cash-to-deposit move has happened, so that the move is not
	 * repeated.
	 */
	private int gtemparcela;
	private Registro1 regReccapa = new Registro1();
	/**
	 * 99 slots, read five at a time per copy pair, starting at slot 1 on every call.
	 */
	private Registro4[] tabCartao = new Registro4[99];
	/**
	 * Same layout as tabCartao: 99 slots, read five at a time per copy pair.
	 */
	private Registro3[] tabCheque = new Registro3[99];
	private Registro5 regParcela = new Registro5();
	private Registro6 regRecdocs = new Registro6();
	private PreparedStatement select34;
	private ResultSet cursorSelect34;
	private PreparedStatement select35;
	private ResultSet cursorSelect35;
	private PreparedStatement select36;
	private ResultSet cursorSelect36;
	private PreparedStatement cursorParcela99_;
	private String sqlCursorParcela99_;
	private ResultSet cursorCursorParcela99_;
	private boolean cursorParcela99_PrmsOk;
	private List<Object> cursorParcela99_Prms;
	private PreparedStatement select37;
	private ResultSet cursorSelect37;
	private PreparedStatement cursorObsPadrao;
	private String sqlCursorObsPadrao;
	private ResultSet cursorCursorObsPadrao;
	private boolean cursorObsPadraoPrmsOk;
	private PreparedStatement cursorRecdocs;
	private String sqlCursorRecdocs;
	private ResultSet cursorCursorRecdocs;
	private boolean cursorRecdocsPrmsOk;
	private PreparedStatement select38;
	private ResultSet cursorSelect38;
	private PreparedStatement select40;
	private ResultSet cursorSelect40;
	private PreparedStatement select41;
	private ResultSet cursorSelect41;
	private PrintStream relRecibo99;
	FImprecibRelRecibo99 salvaRelRecibo99;
	int countRelRecibo99;
	int linhaRelRecibo99;
	private int numRows;
	/**
	 * Number of lines after which the next non-final call starts a new page with a form feed.
	 */
	private int linhasPagina = 63;

	/**
	 * Makes the closing call with lfim true, which only runs the page-overflow logic skip and
	 * returns, and then closes the stream.
	 */
	public void relRecibo99Finish(PrintStream out) throws Exception {
		relRecibo99(out, 0, null, true, false);
		Report.close(out);
	}

	public void relRecibo99(PrintStream out, int lnrorecibos, String imgCaminho, boolean lfim, boolean principal)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relRecibo99");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrorecibos " + lnrorecibos);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String imgCaminho " + imgCaminho);
		this.iniciaMetodo("report:relRecibo99");
		int i = 0;
		int j = 0;
		int k = 0;
		int lqtdetit = 0;
		int linicart = 0;
		int lfimcart = 0;
		int linicheq = 0;
		int lfimcheq = 0;
		int lreimpressao = 0;
		String lrecibo = null;
		String lextenso = null;
		String lnomepessoa = null;
		String ltextodeposito = null;
		TabCipessoa regCipessoafil = new TabCipessoa();
		TabCiendere regCienderefil = new TabCiendere();
		TabCicidade regCicidadefil = new TabCicidade();
		TabCnobpadr regObspadrao = new TabCnobpadr();
		long lnroEndere = 0L;
		String lformadepgto = null;
		Registro7[] tabMes = new Registro7[12];
		int lmes = 0;
		for (i = 0; i < 12; i++) {
			tabMes[i] = new Registro7();
		}
		// Restores the previous call's locals. A null saved record or month table leaves the fresh
		// object created above in place.
		if (salvaRelRecibo99 != null) {
			lextenso = salvaRelRecibo99.getLextenso();
			lmes = salvaRelRecibo99.getLmes();
			i = salvaRelRecibo99.getI();
			j = salvaRelRecibo99.getI1();
			k = salvaRelRecibo99.getI2();
			lqtdetit = salvaRelRecibo99.getLqtdetit();
			linicart = salvaRelRecibo99.getLinicart();
			lfimcart = salvaRelRecibo99.getLfimcart();
			linicheq = salvaRelRecibo99.getLinicheq();
			lfimcheq = salvaRelRecibo99.getLfimcheq();
			lreimpressao = salvaRelRecibo99.getLreimpressao();
			lrecibo = salvaRelRecibo99.getLrecibo();
			ltextodeposito = salvaRelRecibo99.getLtextodeposito();
			lnomepessoa = salvaRelRecibo99.getLnomepessoa();
			if (salvaRelRecibo99.getRegCipessoafil() != null) {
				regCipessoafil = salvaRelRecibo99.getRegCipessoafil();
			}
			if (salvaRelRecibo99.getRegCienderefil() != null) {
				regCienderefil = salvaRelRecibo99.getRegCienderefil();
			}
			if (salvaRelRecibo99.getRegCicidadefil() != null) {
				regCicidadefil = salvaRelRecibo99.getRegCicidadefil();
			}
			if (salvaRelRecibo99.getRegObspadrao() != null) {
				regObspadrao = salvaRelRecibo99.getRegObspadrao();
			}
			lnroEndere = salvaRelRecibo99.getLnroEndere();
			lformadepgto = salvaRelRecibo99.getLformadepgto();
			if (salvaRelRecibo99.getTabMes() != null) {
				tabMes = salvaRelRecibo99.getTabMes();
			}
		}
		// The overflow check runs only at the start of a call that is not the final one.
		// linhaRelRecibo99 keeps growing across the whole HTML page, so one call can write far
		// more than linhasPagina lines before this check next runs. On overflow it writes a
		// newline and a form feed, resets the line counter and advances the page number.
		if (!lfim && linhaRelRecibo99 >= linhasPagina) {
			if (out != null) {
				out.print("\n\f");
			}
			linhaRelRecibo99 = 0;
			Fgl.setLineNo(linhaRelRecibo99);
			Fgl.incPageNo();
		}
		if (!lfim && linhaRelRecibo99 == 0) {
		}
		// The final call returns after the saved state has been restored and before any query or
		// output. relRecibo99Finish therefore writes nothing before closing the stream.
		if (lfim) {
			return;
		}
		// Only calls that actually print are counted. The final lfim call has already returned
		// above.
		countRelRecibo99++;
		this.numRows++;
		// The month names are written again on every call, including into a tabMes restored from
		// saved state, whose elements may be null. Each name is padded to nine characters, the
		// length of FEVEREIRO.
		if (tabMes[0] == null) {
			tabMes[0] = new Registro7();
		}
		tabMes[0].setMes("JANEIRO  ");
		if (tabMes[1] == null) {
			tabMes[1] = new Registro7();
		}
		tabMes[1].setMes("FEVEREIRO");
		if (tabMes[2] == null) {
			tabMes[2] = new Registro7();
		}
		tabMes[2].setMes("MARCO    ");
		if (tabMes[3] == null) {
			tabMes[3] = new Registro7();
		}
		tabMes[3].setMes("ABRIL    ");
		if (tabMes[4] == null) {
			tabMes[4] = new Registro7();
		}
		tabMes[4].setMes("MAIO     ");
		if (tabMes[5] == null) {
			tabMes[5] = new Registro7();
		}
		tabMes[5].setMes("JUNHO    ");
		if (tabMes[6] == null) {
			tabMes[6] = new Registro7();
		}
		tabMes[6].setMes("JULHO    ");
		if (tabMes[7] == null) {
			tabMes[7] = new Registro7();
		}
		tabMes[7].setMes("AGOSTO   ");
		if (tabMes[8] == null) {
			tabMes[8] = new Registro7();
		}
		tabMes[8].setMes("SETEMBRO ");
		if (tabMes[9] == null) {
			tabMes[9] = new Registro7();
		}
		tabMes[9].setMes("OUTUBRO  ");
		if (tabMes[10] == null) {
			tabMes[10] = new Registro7();
		}
		tabMes[10].setMes("NOVEMBRO ");
		if (tabMes[11] == null) {
			tabMes[11] = new Registro7();
		}
		tabMes[11].setMes("DEZEMBRO ");
		String sql34 = "select cipessoa.nomepessoa "
				+ " FROM cipessoa " + " WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
		try {
			select34 = Sql.prepareStatement("FImprecib:select34", sql34);
			// A value flagged null is bound as SQL NULL, and an equality test against NULL matches
			// no row. In that case sqlcode becomes 100 and lnomepessoa keeps its previous value.
			BancoDados.setDouble(select34, 1, regReccapa.isCgccpfcliNull() ? null : regReccapa.getCgccpfcli());
			BancoDados.setInt(select34, 2, regReccapa.isTppessoacliNull() ? null : regReccapa.getTppessoacli());
			cursorSelect34 = BancoDados.executeQuery(select34, sql34);
			if (cursorSelect34.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnomepessoa = Fgl.getString(cursorSelect34, 1);
				Sql.setNull("lnomepessoa", cursorSelect34);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect34.close();
			Sql.close(select34);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// An aggregate without GROUP BY always returns exactly one row. So when the company branch
		// has no active 'E' address, this shows up as a NULL value rather than as sqlcode 100.
		String sql35 = "select min(nro_endere) "
				+ " FROM cofilial , ciendere " + " WHERE cofilial.filial = ? AND ciendere.cgccpf = cofilial.cgccpf AND "
				+ "ciendere.tppessoa = cofilial.tppessoa AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' ";
		try {
			select35 = Sql.prepareStatement("FImprecib:select35", sql35);
			BancoDados.setInt(select35, 1, Global.getCodigoEmpresa());
			cursorSelect35 = BancoDados.executeQuery(select35, sql35);
			if (cursorSelect35.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnroEndere = Fgl.getLong(cursorSelect35, 1);
				Sql.setNull("lnroEndere", cursorSelect35);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect35.close();
			Sql.close(select35);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The column positions read below depend on the exact column order of cipessoa.*,
		// ciendere.* and cicidade.*: positions 1 to 21 are cipessoa, 22 to 44 are ciendere, and 45
		// to 49 are cicidade. A column added to or removed from any of these tables shifts every
		// position after it.
		String sql36 = "select cipessoa.* , ciendere.* , cicidade.* "
				+ " FROM cipessoa , ciendere , cicidade "
				+ " WHERE ciendere.nro_endere = ? AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa AND cicidade.cidade = ciendere.cidade ";
		try {
			select36 = Sql.prepareStatement("FImprecib:select36", sql36);
			BancoDados.setLong(select36, 1, lnroEndere);
			cursorSelect36 = BancoDados.executeQuery(select36, sql36);
			// When no row matches, regCipessoafil, regCienderefil and regCicidadefil keep their
			// previous contents: either the empty objects created above or the ones restored from
			// the previous call.
			if (cursorSelect36.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// - cipessoafil
				regCipessoafil.setCgccpf(Fgl.getLongNull(cursorSelect36, 1));
				regCipessoafil.setTppessoa(Fgl.getIntNull(cursorSelect36, 2));
				regCipessoafil.setNomepessoa(Fgl.getString(cursorSelect36, 3));
				regCipessoafil.setNomeguerra(Fgl.getString(cursorSelect36, 4));
				regCipessoafil.setDtfundacao(Fgl.getFglDate(cursorSelect36, 5));
				regCipessoafil.setRg(Fgl.getString(cursorSelect36, 6));
				regCipessoafil.setDigitorg(Fgl.getString(cursorSelect36, 7));
				regCipessoafil.setUfemissor(Fgl.getString(cursorSelect36, 8));
				regCipessoafil.setSiglaemissor(Fgl.getString(cursorSelect36, 9));
				regCipessoafil.setDtemissaorg(Fgl.getFglDate(cursorSelect36, 10));
				regCipessoafil.setInscestadual(Fgl.getString(cursorSelect36, 11));
				regCipessoafil.setInscmunicip(Fgl.getString(cursorSelect36, 12));
				regCipessoafil.setNrojunta(Fgl.getString(cursorSelect36, 13));
				regCipessoafil.setDtjunta(Fgl.getFglDate(cursorSelect36, 14));
				regCipessoafil.setUsogenerico(Fgl.getString(cursorSelect36, 15));
				regCipessoafil.setNrocarteira(Fgl.getString(cursorSelect36, 16));
				regCipessoafil.setCgccpfoutros(Fgl.getLongNull(cursorSelect36, 17));
				regCipessoafil.setTppessoaoutros(Fgl.getIntNull(cursorSelect36, 18));
				regCipessoafil.setRazaosocial(Fgl.getString(cursorSelect36, 19));
				regCipessoafil.setAlteracaobloq(Fgl.getString(cursorSelect36, 20));
				regCipessoafil.setTpexposto(Fgl.getString(cursorSelect36, 21));
				// - cienderefil
				regCienderefil.setNroEndere(Fgl.getLongNull(cursorSelect36, 22));
				regCienderefil.setCgccpf(Fgl.getLongNull(cursorSelect36, 23));
				regCienderefil.setTppessoa(Fgl.getIntNull(cursorSelect36, 24));
				regCienderefil.setSeqendereco(Fgl.getIntNull(cursorSelect36, 25));
				regCienderefil.setTipoendereco(Fgl.getString(cursorSelect36, 26));
				regCienderefil.setEndereco(Fgl.getString(cursorSelect36, 27));
				regCienderefil.setComplemento(Fgl.getString(cursorSelect36, 28));
				regCienderefil.setBairro(Fgl.getString(cursorSelect36, 29));
				regCienderefil.setCidade(Fgl.getIntNull(cursorSelect36, 30));
				regCienderefil.setCep(Fgl.getString(cursorSelect36, 31));
				regCienderefil.setEndeletronic(Fgl.getString(cursorSelect36, 32));
				regCienderefil.setCxpostal(Fgl.getString(cursorSelect36, 33));
				regCienderefil.setFone(Fgl.getString(cursorSelect36, 34));
				regCienderefil.setCelular(Fgl.getString(cursorSelect36, 35));
				regCienderefil.setFax(Fgl.getString(cursorSelect36, 36));
				regCienderefil.setContato(Fgl.getString(cursorSelect36, 37));
				regCienderefil.setRamal(Fgl.getIntNull(cursorSelect36, 38));
				regCienderefil.setIdBancos(Fgl.getIntNull(cursorSelect36, 39));
				regCienderefil.setProdutorrural(Fgl.getString(cursorSelect36, 40));
				regCienderefil.setInscprodutor(Fgl.getString(cursorSelect36, 41));
				regCienderefil.setNroCobranca(Fgl.getIntNull(cursorSelect36, 42));
				regCienderefil.setAtivo(Fgl.getString(cursorSelect36, 43));
				regCienderefil.setPrincipal(Fgl.getString(cursorSelect36, 44));
				// - cicidadefil
				regCicidadefil.setCidade(Fgl.getIntNull(cursorSelect36, 45));
				regCicidadefil.setNomecidade(Fgl.getString(cursorSelect36, 46));
				regCicidadefil.setCepcidade(Fgl.getString(cursorSelect36, 47));
				regCicidadefil.setDddcidade(Fgl.getString(cursorSelect36, 48));
				regCicidadefil.setUfederacao(Fgl.getString(cursorSelect36, 49));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect36.close();
			Sql.close(select36);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The amount in words, the month, the deposit text and the "referente" text are computed
		// once per call, before the copy loop, so all copies share them.
		lextenso = new FExtenso().extenso(regReccapa.getValor());
		lmes = Fgl.month(regReccapa.getData());
		VariaveisNulas.set("lmes", false);
		ltextodeposito = buscaTextoDeposito();
		regReccapa.setTexto(buscaTextoReferente());
		// Each Report.print result is added to linhaRelRecibo99, and Fgl.setLineNo is called after
		// it so the shared line number stays equal to this counter.
		linhaRelRecibo99 += Report.print(out, 1, "<html xmlns='http://www.w3.org/1999/xhtml'>");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "<head>");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report
				.print(out, 1, "<meta http-equiv='Content-Type' content='text/html; charset=utf-8' />");
		Fgl.setLineNo(linhaRelRecibo99);
		// This substitution must stay ahead of the title and the parcela cursor. Both use
		// nrorecibo, so moving it lower would change which parcels are read and counted under
		// RECE7010.
		if (Fgl.equals(Global.getNomePrograma(), "RECE7010")) {
			regReccapa.setNrorecibo(String.valueOf(regReccapa.getIdDuplic()));
		}
		// Page 999 means no "n/total" suffix. Otherwise the suffix is gpagina over pagina; for
		// example, 2 and 3 print "2/3".
		if (regReccapa.getPagina() == 999) {
			linhaRelRecibo99 += Report.print(out, 1,
					"<title>Recibo-Reemissao No. " + regReccapa.getNrorecibo() + "</title>");
			Fgl.setLineNo(linhaRelRecibo99);
		} else {
			linhaRelRecibo99 += Report.print(out, 1, "<title>Recibo-Reemissao No. " + regReccapa.getNrorecibo() + " "
					+ Fgl.format(gpagina, "&") + "/"
					+ Fgl.format(regReccapa.getPagina(), "&") + "</title>");
			Fgl.setLineNo(linhaRelRecibo99);
		}
		try {
			sqlCursorParcela99_ = Sql
					.converte("SELECT " + "parcela.* " + "\nFROM parcela " + "\nWHERE parcela.nrorecibo  = ? "
							);
			// The cursor is declared again on every call. Its only parameter is the receipt number
			// as it stands after the RECE7010 substitution.
			cursorParcela99_ = Sql.declareCursor("cursorParcela99_", sqlCursorParcela99_, false);
			cursorParcela99_Prms = new ArrayList<Object>();
			BancoDados.setString(cursorParcela99_, 1, regReccapa.getNrorecibo());
			cursorParcela99_Prms.add(regReccapa.getNrorecibo());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorParcela99_PrmsOk = true;
		BancoDados.setString(cursorParcela99_, 1, regReccapa.getNrorecibo());
		Fgl.getSqlca().setRow(0);
		if (cursorParcela99_PrmsOk) {
			cursorCursorParcela99_ = BancoDados.executeQuery(cursorParcela99_, sqlCursorParcela99_);
		}
		// The loop runs once per parcela row of this receipt. lreimpressao is reset on each row,
		// so after the loop it holds only the count for the last parcel. regParcela is a field
		// that keeps the last row read, and select40 uses it later. With no rows, both keep what
		// they held before the loop.
		while ((cursorParcela99_PrmsOk && cursorCursorParcela99_.next())) {
			Fgl.getSqlca().setRow(cursorCursorParcela99_);
			regParcela = new Registro5();
			regParcela.setNrorecibo(Fgl.getString(cursorCursorParcela99_, 1));
			regParcela.setSequencia(Fgl.getIntNull(cursorCursorParcela99_, 2));
			regParcela.setForma(Fgl.getString(cursorCursorParcela99_, 3));
			regParcela.setValor(Fgl.getString(cursorCursorParcela99_, 4));
			regParcela.setData(Fgl.getString(cursorCursorParcela99_, 5));
			lreimpressao = 0;
			VariaveisNulas.set("lreimpressao", false);
			// Counts cxpdcont rows for the company branch, using the receipt number as pedvenda
			// and the parcel sequence as nroparcela. A count above 0 for the last parcel makes the
			// receipt box read RECIBO-REEMISSAO instead of RECIBO.
			String sql37 = "select count(*) "
					+ " FROM cxpdcont "
					+ " WHERE cxpdcont.filial = ? AND cxpdcont.pedvenda = ? AND cxpdcont.nroparcela = ? ";
			try {
				select37 = Sql.prepareStatement("FImprecib:select37", sql37);
				BancoDados.setInt(select37, 1, Global.getCodigoEmpresa());
				BancoDados.setString(select37, 2, regReccapa.getNrorecibo());
				BancoDados.setInt(select37, 3, regParcela.isSequenciaNull() ? null : regParcela.getSequencia());
				cursorSelect37 = BancoDados.executeQuery(select37, sql37);
				if (cursorSelect37.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lreimpressao = Fgl.getInt(cursorSelect37, 1);
					Sql.setNull("lreimpressao", cursorSelect37);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect37.close();
				Sql.close(select37);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Both the not-found case and a NULL count leave lreimpressao at 0, which selects the
			// plain RECIBO heading.
			if (Fgl.getSqlca().getSqlcode() == 100) {
				lreimpressao = 0;
				VariaveisNulas.set("lreimpressao", false);
			}
			if (VariaveisNulas.isNull("lreimpressao")) {
				lreimpressao = 0;
				VariaveisNulas.set("lreimpressao", false);
			}
		}
		if (cursorParcela99_PrmsOk) {
			cursorCursorParcela99_.close();
		}
		// BETWEEN compares strings character by character, so any code that sorts between 'RCX1'
		// and 'RCX9' is included, such as 'RCX10'. ORDER BY prints the lines in code order.
		try {
			sqlCursorObsPadrao = Sql.converte("SELECT " + "cnobpadr.* "
					+ "\nFROM cnobpadr "
					+ "\nWHERE cnobpadr.observacao  "
					+ "BETWEEN 'RCX1' " + " AND 'RCX9' "
					+ "\nORDER by cnobpadr.observacao ");
			cursorObsPadrao = Sql.declareCursor("cursorObsPadrao", sqlCursorObsPadrao, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// This page-break rule is what makes the empty H3 written between copy pairs start a new
		// printed page.
		linhaRelRecibo99 += Report.print(out, 1, "<STYLE>H3 {page-break-before:always} </STYLE>");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "<style type='text/css'>");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "body {");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tmargin-left: 0px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tmargin-top: 0px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tmargin-right: 0px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tmargin-bottom: 0px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "}");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".style3 {");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tfont-family: Arial, Helvetica, sans-serif;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tfont-weight: bold;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tfont-size: 14px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "}");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".style10 {font-family: Arial, Helvetica, sans-serif; font-size: 10px; }");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".style11 {");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tfont-family: Arial, Helvetica, sans-serif;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tfont-weight: bold;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tfont-size: 16px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "}");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".style14 {font-family: Arial, Helvetica, sans-serif; font-size: 12px; }");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report
				.print(out, 1, ".style16 {font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-weight: bold; }");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".style17 {font-family: Arial, Helvetica, sans-serif; font-size: 12px; }");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".bd {");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-width: 3px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-width: 3px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-width: 3px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-width: 3px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-style: double;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-style: double;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-style: double;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-style: double;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "}");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".bd1 {");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "}");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".bd2 {");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-style: none;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "}");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".bd3 {");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-style: none;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "}");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".bd4 {");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-style: none;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-style: none;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "}");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".bd_bx {");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-width: 1px;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-style: none;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-style: none;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-style: solid;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-style: none;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-top-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-right-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-bottom-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "\tborder-left-color: #000000;");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "}");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, ".style20 {font-size: 10px}");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "</style>");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "</head>");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "<body>");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report
				.print(out, 1, "<table width='100%' border='0' align='center' cellpadding='0' cellspacing='0'>");
		Fgl.setLineNo(linhaRelRecibo99);
		// The slot windows and lrecibo are set here on every call and overwrite any values
		// restored from salvaRelRecibo99. Every call therefore starts again at slot 1 with the
		// first copy of a pair.
		linicart = 1;
		VariaveisNulas.set("linicart", false);
		lfimcart = 5;
		VariaveisNulas.set("lfimcart", false);
		linicheq = 1;
		VariaveisNulas.set("linicheq", false);
		lfimcheq = 5;
		VariaveisNulas.set("lfimcheq", false);
		lrecibo = String.valueOf(1);
		// Errors while declaring the recdocs cursor and counting its rows are handled under
		// CONTINUE. Afterwards STOP and then CALL are set, which leaves CALL in effect for the
		// rest of the method.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			sqlCursorRecdocs = Sql.converte("SELECT " + "recdocs.* " + "\nFROM recdocs ");
			cursorRecdocs = Sql.declareCursor("cursorRecdocs", sqlCursorRecdocs, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The count and the recdocs cursor both read the whole recdocs table with no filter, so
		// lqtdetit equals the number of rows the titles table would list.
		String sql38 = "select count(*) "
				+ " FROM recdocs ";
		try {
			select38 = Sql.prepareStatement("FImprecib:select38", sql38);
			cursorSelect38 = BancoDados.executeQuery(select38, sql38);
			if (cursorSelect38.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lqtdetit = Fgl.getInt(cursorSelect38, 1);
				Sql.setNull("lqtdetit", cursorSelect38);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect38.close();
			Sql.close(select38);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Each pass prints one copy. lrecibo flips before the copy is printed, so copies 1, 3, 5
		// run with "2" and copies 2, 4, 6 run with "1". Two copies form a pair and show the same
		// five card slots and five cheque slots; the window moves on only after the "1" copy. For
		// example, with lnrorecibos 4, copies 1 and 2 read slots 1 to 5 and copies 3 and 4 read
		// slots 6 to 10. A count of zero or less prints no copy, only the page head and the
		// closing tags.
		for (j = 1; j <= lnrorecibos; j++) {
			if (Fgl.parseInt(lrecibo) == 1) {
				lrecibo = String.valueOf(2);
			} else {
				lrecibo = String.valueOf(1);
			}
			linhaRelRecibo99 += Report.print(out, 1, "  <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "    <td><div align='center'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1,
					"      <table width='95%' border='0' align='center' cellpadding='0' cellspacing='0' class='bd1'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"          <td height='110' colspan='2' class='bd_bx'><table width='95%' border='0' align='center' cellpadding='0' cellspacing='0'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "            <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			// The logo file name is the trimmed image path, then "logo_monitor_", then the company
			// code with three digits, then ".bmp". Under 4GL USING, "&" pads with zeros, so
			// company 7 gives logo_monitor_007.bmp.
			linhaRelRecibo99 += Report
					.print(out, 1, "              <td width='25%'><div align='center'><img src='"
							+ Fgl.trim(imgCaminho) + "logo_monitor_"
							+ Fgl.format(Global.getCodigoEmpresa(), "&&&") + ".bmp' width='184' height='90' /></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1,
					"                  <td width='50%'><table width='90%' border='0' align='center' cellpadding='0' cellspacing='0'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                    <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                      <td height='19' colspan='2'><div align='left'><span class='style3'>"
									+ regCipessoafil.getNomepessoa() + "</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                      </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                    <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                      <td height='19' colspan='2'><div align='left'><span class='style10'><strong>END.:</strong> "
									+ Fgl.trim(regCienderefil.getEndereco()) + " - " + regCienderefil.getBairro()
									+ "</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                      </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                    <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                      <td width='45%' height='19'><div align='left'><span class='style10'><strong>CEP:</strong> "
									+ regCienderefil.getCep() + "</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                        <td width='55%' height='19'><div align='left'><span class='style10'><strong>CID.:</strong> "
									+ Fgl.trim(regCicidadefil.getNomecidade()) + " - " + regCicidadefil.getUfederacao()
									+ "</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                      </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                    <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                      <td height='19'><div align='left'><span class='style10'><strong>FONE:</strong> "
									+ regCienderefil.getFone() + "</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                        <td height='19'><div align='left'><span class='style10'><strong>FAX:</strong> "
									+ regCienderefil.getFax() + "</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                      </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                    <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			// Type 1 is printed as a CPF with an 11-digit mask. Any other type is printed as a
			// CNPJ with a 14-digit mask (2+3+3+4+2). The commas in each mask separate the digit
			// groups.
			if (regCipessoafil.getTppessoa() == 1) {
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                      <td height='19'><div align='left'><span class='style10'><strong>C.P.F.:</strong> "
										+ Fgl.format(regCipessoafil.getCgccpf(), "&&&,&&&,&&&,&&")
										+ "</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                        <td height='19'><div align='left'><span class='style10'><strong>R.G.:</strong> "
										+ Fgl.trim(regCipessoafil.getRg()) + "-" + regCipessoafil.getDigitorg()
										+ " " + regCipessoafil.getUfemissor() + " "
										+ Fgl.substring(regCipessoafil.getSiglaemissor(), 0, 6) + "</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			} else {
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                      <td height='19'><div align='left'><span class='style10'><strong>C.N.P.J.:</strong> "
										+ Fgl.format(regCipessoafil.getCgccpf(), "&&,&&&,&&&,&&&&,&&")
										+ "</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                        <td height='19'><div align='left'><span class='style10'><strong>INSC. EST.:</strong> "
										+ regCipessoafil.getInscestadual() + "</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			}
			linhaRelRecibo99 += Report.print(out, 1, "                      </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                  </table></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                  <td width='25%'><div align='center'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                    <table width='90%' border='0' align='center' cellpadding='0' cellspacing='0' class='bd'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                      <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			if (regReccapa.getPagina() == 999) {
				if (lreimpressao > 0) {
					linhaRelRecibo99 += Report
							.print(out, 1,
									"                        <td height='90'><p align='center' class='style11'>RECIBO-REEMISSAO</p><p align='center' class='style11'>"
											+ regReccapa.getNrorecibo() + "</p></td>");
					Fgl.setLineNo(linhaRelRecibo99);
				} else {
					linhaRelRecibo99 += Report
							.print(out, 1,
									"                        <td height='90'><p align='center' class='style11'>RECIBO</p><p align='center' class='style11'>"
											+ regReccapa.getNrorecibo() + "</p></td>");
					Fgl.setLineNo(linhaRelRecibo99);
				}
			} else {
				if (lreimpressao > 0) {
					linhaRelRecibo99 += Report.print(out, 1,
							"                        <td height='90'><p align='center' class='style11'>RECIBO-REEMISSAO</p><p align='center' class='style11'>"
									+ regReccapa.getNrorecibo() + " " + Fgl.format(gpagina, "&") + "/"
									+ Fgl.format(regReccapa.getPagina(), "&") + "</p></td>");
					Fgl.setLineNo(linhaRelRecibo99);
				} else {
					linhaRelRecibo99 += Report.print(out, 1,
							"                        <td height='90'><p align='center' class='style11'>RECIBO</p><p align='center' class='style11'>"
									+ regReccapa.getNrorecibo() + " " + Fgl.format(gpagina, "&") + "/"
									+ Fgl.format(regReccapa.getPagina(), "&") + "</p></td>");
					Fgl.setLineNo(linhaRelRecibo99);
				}
			}
			linhaRelRecibo99 += Report.print(out, 1, "                        </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                      </table>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                  </div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "            </table></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			// When gvalorNegativo is 1 (except under PAGA7010), the roles are swapped. The branch
			// person from regCipessoafil, with the branch document and type from regReccapa, is
			// named as the payer. Otherwise the client name read into lnomepessoa is the payer.
			if ((gvalorNegativo == 1) && !Fgl.equals(Global.getNomePrograma(), "PAGA7010")) {
				if (regReccapa.getTppessoafil() == 1) {
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='30' colspan='2'><div align='left'><span class='style14'>&nbsp;Recebemos de <em>"
											+ Fgl.trim(regCipessoafil.getNomepessoa()) + "</em>, C.P.F. <em>"
											+ Fgl.format(regReccapa.getCgccpffil(), "&&&,&&&,&&&,&&") + "</em> a quantia de <em>R$ "
											+ Fgl.format(regReccapa.getValor(), "<<<,<<<,<<&.&&") + "</em> (<em>"
											+ Fgl.substring(lextenso, 0, 150) + "</em>) </span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
				} else {
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='30' colspan='2'><div align='left'><span class='style14'>&nbsp;Recebemos de <em>"
											+ Fgl.trim(regCipessoafil.getNomepessoa()) + "</em>, C.N.P.J. <em>"
											+ Fgl.format(regReccapa.getCgccpffil(), "&&,&&&,&&&,&&&&,&&")
											+ "</em> a quantia de <em>R$ "
											+ Fgl.format(regReccapa.getValor(), "<<<,<<<,<<&.&&") + "</em> (<em>"
											+ Fgl.substring(lextenso, 0, 150) + "</em>) </span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
				}
			} else {
				if (regReccapa.getTppessoacli() == 1) {
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='30' colspan='2'><div align='left'><span class='style14'>&nbsp;Recebemos de <em>"
											+ Fgl.trim(lnomepessoa) + "</em>, C.P.F. <em>"
											+ Fgl.format(regReccapa.getCgccpfcli(), "&&&,&&&,&&&,&&")
											+ "</em> a quantia de <em>R$ "
											+ Fgl.format(regReccapa.getValor(), "<<<,<<<,<<&.&&") + "</em> (<em>"
											+ Fgl.substring(lextenso, 0, 150) + "</em>) </span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
				} else {
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='30' colspan='2'><div align='left'><span class='style14'>&nbsp;Recebemos de <em>"
											+ Fgl.trim(lnomepessoa) + "</em>, C.N.P.J. <em>"
											+ Fgl.format(regReccapa.getCgccpfcli(), "&&,&&&,&&&,&&&&,&&")
											+ "</em> a quantia de <em>R$ "
											+ Fgl.format(regReccapa.getValor(), "<<<,<<<,<<&.&&") + "</em> (<em>"
											+ Fgl.substring(lextenso, 0, 150) + "</em>) </span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
				}
			}
			linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			// The titles table is printed only when lqtdetit is 2 or more. With 0 or 1 titles, the
			// single "Referente à" line with the text from buscaTextoReferente is printed instead.
			if ((lqtdetit != 1) && (lqtdetit != 0)) {
				linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"          <td height='30' colspan='2'><div align='left'><span class='style14'><strong>&nbsp;Referente ao pagamento dos t&iacute;tulos relacionados abaixo:</strong></span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "        </tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"<tr>                                                                                                                                          ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"  <td>                                                                                                                                        ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"     <table width='95%' border='0' align='center' cellpadding='0' cellspacing='0'>                                                            ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"       <tr>                                                                                                                                   ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"         <td width='12.5%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Filial</span></div></td>       ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"         <td width='12.5%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Tipo Documento</span></div></td>      ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"         <td width='12.5%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Documento</span></div></td>    ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"         <td width='12.5%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Data Emiss&atilde;o   </span></div></td>     ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"         <td width='12.5%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Data Vencimento</span></div></td>     ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"         <td width='12.5%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Valor</span></div></td>        ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"         <td width='12.5%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Valor Juros</span></div></td>   ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"         <td width='12.5%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Valor Desconto</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"         <td width='12.5%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Valor Final</span></div></td>   ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "       </tr>                                                                                                                                  ");
				Fgl.setLineNo(linhaRelRecibo99);
				// The recdocs cursor runs again for each copy, so every copy lists the same
				// titles.
				cursorRecdocsPrmsOk = true;
				Fgl.getSqlca().setRow(0);
				if (cursorRecdocsPrmsOk) {
					cursorCursorRecdocs = BancoDados.executeQuery(cursorRecdocs, sqlCursorRecdocs);
				}
				while ((cursorRecdocsPrmsOk && cursorCursorRecdocs.next())) {
					Fgl.getSqlca().setRow(cursorCursorRecdocs);
					regRecdocs = new Registro6();
					regRecdocs.setNrorecibo(Fgl.getString(cursorCursorRecdocs, 1));
					regRecdocs.setSequencia(Fgl.getIntNull(cursorCursorRecdocs, 2));
					regRecdocs.setFilial(Fgl.getIntNull(cursorCursorRecdocs, 3));
					regRecdocs.setTpdocto(Fgl.getString(cursorCursorRecdocs, 4));
					regRecdocs.setDocumento(Fgl.getString(cursorCursorRecdocs, 5));
					regRecdocs.setDtemissao(Fgl.getFglDate(cursorCursorRecdocs, 6));
					regRecdocs.setDtvencto(Fgl.getFglDate(cursorCursorRecdocs, 7));
					regRecdocs.setValor(Fgl.getDoubleNull(cursorCursorRecdocs, 8));
					regRecdocs.setValorjuros(Fgl.getDoubleNull(cursorCursorRecdocs, 9));
					regRecdocs.setValordesconto(Fgl.getDoubleNull(cursorCursorRecdocs, 10));
					regRecdocs.setValorfinal(Fgl.getDoubleNull(cursorCursorRecdocs, 11));
					linhaRelRecibo99 += Report.print(out, 1, "       <tr>                                                                                                                                ");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='15' class='bd3'><div align='center'><span class='style10'>&nbsp;"
											+ Fgl.format(regRecdocs.getFilial(), "##") + "</span></div></td>    ");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;"
											+ regRecdocs.getTpdocto() + "</span></div></td>    ");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;"
											+ regRecdocs.getDocumento() + "</span></div></td>    ");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;"
											+ regRecdocs.getDtemissao() + "</span></div></td>    ");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;"
											+ regRecdocs.getDtvencto() + "</span></div></td>    ");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='15' class='bd3'><div align='center'><span class='style10'>&nbsp;"
											+ Fgl.format(regRecdocs.getValor(), "<<<,<<<,<<&.&&") + "</span></div></td>    ");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;"
											+ Fgl.format(regRecdocs.getValorjuros(), "<<<,<<<,<<&.&&")
											+ "</span></div></td>    ");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;"
											+ Fgl.format(regRecdocs.getValordesconto(), "<<<,<<<,<<&.&&")
											+ "</span></div></td>    ");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"          <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;"
											+ Fgl.format(regRecdocs.getValorfinal(), "<<<,<<<,<<&.&&")
											+ "</span></div></td>    ");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report.print(out, 1, "       </tr>                                                                                                                               ");
					Fgl.setLineNo(linhaRelRecibo99);
				}
				if (cursorRecdocsPrmsOk) {
					cursorCursorRecdocs.close();
				}
				linhaRelRecibo99 += Report.print(out, 1, "     </table>                                                                                                                                 ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "  </td>                                                                                                                                       ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "</tr>                                                                                                                                         ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "<tr>                                                                                                                                          ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "  <td height='30' colspan='2'><div align='left'><span class='style14'><strong>&nbsp;</strong></span></div></td>                               ");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "</tr>                                                                                                                                         ");
				Fgl.setLineNo(linhaRelRecibo99);
			} else {
				linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1,
						"          <td height='30' colspan='2'><div align='left'><span class='style14'><strong>&nbsp;Referente &agrave;:</strong> "
								+ regReccapa.getTexto() + "</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
				Fgl.setLineNo(linhaRelRecibo99);
			}
			linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"          <td width='75%'><table width='95%' border='0' align='center' cellpadding='0' cellspacing='0'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "            <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"              <td width='25%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Cart&atilde;o</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                  <td width='25%' height='15' bgcolor='#CCCCCC' class='bd2'><div align='center'><span class='style16'>Autoriza&ccedil;&atilde;o&frasl;NSU</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                  <td width='25%' height='15' bgcolor='#CCCCCC' class='bd2'><div align='center'><span class='style16'>Valor</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                  <td width='25%' height='15' bgcolor='#CCCCCC' class='bd2'><div align='center'><span class='style16'>Vencimento</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "            <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			// Slot i is read from tabCartao[i - 1]. Every element in the window must already hold
			// an object, because getValor is called on it without a null check. The window end
			// grows by 5 per pair, so the 99-element array covers at most 19 pairs (38 copies); a
			// 20th pair would read index 99. A slot whose value is 0 or flagged null still prints
			// a row of blank cells, so every copy keeps five card rows.
			for (i = linicart; i <= lfimcart; i++) {
				if ((tabCartao[i - 1].getValor() != 0)
						&& (!tabCartao[i - 1].isValorNull())) {
					linhaRelRecibo99 += Report.print(out, 1, "            <tr>");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"              <td height='15' class='bd3'><div align='center'><span class='style17'>"
											+ Fgl.trim(tabCartao[i - 1].getTpdocto()) + " - "
											+ Fgl.trim(tabCartao[i - 1].getNomeoperadora())
											+ "&nbsp;</span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
					// A NSU or authorization value that contains only digits is formatted as a
					// left-aligned number. Any other value is printed as stored.
					if (contemSoNumero(tabCartao[i - 1].getNossonumero()) == 1) {
						linhaRelRecibo99 += Report.print(out, 1,
								"                  <td height='15' class='bd4'><div align='center'><span class='style17'>"
										+ Fgl.format(tabCartao[i - 1].getNossonumero(), "<<<<<<<<<<<<<<<<&") + "&frasl;"
										+ Fgl.format(tabCartao[i - 1].getNumeronsu(), "<<<<<<<<<<<<<<<<&")
										+ "&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
					} else {
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                  <td height='15' class='bd4'><div align='center'><span class='style17'>"
												+ tabCartao[i - 1].getNossonumero()
												+ "&frasl;"
												+ Fgl.format(tabCartao[i - 1].getNumeronsu(), "<<<<<<<<<<<<<<<<&")
												+ "&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
					}
					linhaRelRecibo99 += Report
							.print(out, 1,
									"                  <td height='15' class='bd4'><div align='right'><span class='style17'>R$ "
											+ Fgl.format(tabCartao[i - 1].getValor(), "###,###,##&.&&")
											+ "&nbsp;</span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"                  <td height='15' class='bd4'><div align='center'><span class='style17'>"
											+ tabCartao[i - 1].getDtvencto() + "&nbsp;</span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report.print(out, 1, "                </tr>");
					Fgl.setLineNo(linhaRelRecibo99);
				} else {
					linhaRelRecibo99 += Report.print(out, 1, "            <tr>");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"              <td height='15' class='bd3'><div align='center'><span class='style10'>&nbsp;</span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"                  <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;</span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"                  <td height='15' class='bd4'><div align='right'><span class='style10'>&nbsp;</span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"                  <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;</span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report.print(out, 1, "                </tr>");
					Fgl.setLineNo(linhaRelRecibo99);
				}
			}
			linhaRelRecibo99 += Report.print(out, 1, "            </table></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"            <td width='25%'><table width='95%' border='0' align='left' cellpadding='0' cellspacing='0'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "              <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                <td width='50%' height='29' class='bd1'><p align='center' class='style14'>Dinheiro</p></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			// Under VEIC0407, the payment form of the last parcel read is looked up and checked
			// against the VEIC0407 integration table for crforpgt.formapgto.
			if (Fgl.equals(Global.getNomePrograma(), "VEIC0407")) {
				String sql40 = "select cxpdparc.formapgto "
						+ " FROM cxpdparc " + " WHERE cxpdparc.filial = ? AND cxpdparc.pedvenda = ? AND "
						+ "cxpdparc.nroparcela = ? ";
				try {
					select40 = Sql.prepareStatement("FImprecib:select40", sql40);
					BancoDados.setInt(select40, 1, Global.getCodigoEmpresa());
					BancoDados.setString(select40, 2, regReccapa.getNrorecibo());
					BancoDados.setInt(select40, 3, regParcela.isSequenciaNull() ? null : regParcela.getSequencia());
					cursorSelect40 = BancoDados.executeQuery(select40, sql40);
					if (cursorSelect40.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lformadepgto = Fgl.getString(cursorSelect40, 1);
						Sql.setNull("lformadepgto", cursorSelect40);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect40.close();
					Sql.close(select40);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// Only whether a row exists matters here; no column of the result is read.
				String sql41 = "select *"
						+ " FROM ciinttab , ciintatr " + " WHERE ciinttab.id_inttab = ciintatr.id_inttab AND "
						+ "ciinttab.sistema = 'VEIC0407' AND ciinttab.entidade = 'crforpgt' AND ciinttab.atributo = 'formapgto' AND ciintatr.de = ? ";
				try {
					select41 = Sql.prepareStatement("FImprecib:select41", sql41);
					BancoDados.setString(select41, 1, lformadepgto);
					cursorSelect41 = BancoDados.executeQuery(select41, sql41);
					if (cursorSelect41.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect41.close();
					Sql.close(select41);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// The sqlcode tested here comes from select41 alone. When a mapping exists, the
				// cash amount moves to the deposit amount once. gtemparcela then stays 1 for later
				// copies and later calls on this object, because this method never clears it.
				// Those copies show Dinheiro as R$ 0,00 and the moved amount under Outros and
				// Depósito.
				if ((Fgl.getSqlca().getSqlcode() != 100) && (gtemparcela == 0)) {
					gvalordeposito = gvalordinheiro;
					gvalordinheiro = 0;
					gtemparcela = 1;
				}
			}
			// A zero or negative cash amount prints the fixed text R$ 0,00, so negative amounts
			// never appear in these cells. The cheque, card and other-payment cells follow the
			// same rule.
			if (gvalordinheiro > 0) {
				linhaRelRecibo99 += Report.print(out, 1,
						"                <td width='50%' class='bd2'><div align='right'><span class='style14'>R$ "
								+ Fgl.format(gvalordinheiro, "###,###,##&.&&") + "&nbsp;</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			} else {
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td width='50%' class='bd2'><div align='right'><span class='style14'>R$ 0,00&nbsp;</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			}
			linhaRelRecibo99 += Report.print(out, 1, "              </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "              <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                <td height='29' class='bd3'><div align='center'><span class='style14'>Cheque</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			if (gvalorcheque > 0) {
				linhaRelRecibo99 += Report.print(out, 1,
						"                <td class='bd4'><div align='right'><span class='style14'>R$ "
								+ Fgl.format(gvalorcheque, "###,###,##&.&&") + "&nbsp;</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			} else {
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td class='bd4'><div align='right'><span class='style14'>R$ 0,00&nbsp;</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			}
			linhaRelRecibo99 += Report.print(out, 1, "              </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "              <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                <td height='29' class='bd3'><div align='center'><span class='style14'>Cartao</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			if (gvalorcartao > 0) {
				linhaRelRecibo99 += Report.print(out, 1,
						"                <td class='bd4'><div align='right'><span class='style14'>R$ "
								+ Fgl.format(gvalorcartao, "###,###,##&.&&") + "&nbsp;</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			} else {
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td class='bd4'><div align='right'><span class='style14'>R$ 0,00&nbsp;</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			}
			linhaRelRecibo99 += Report.print(out, 1, "              </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "              <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                <td height='29' class='bd3'><div align='center'><span class='style14'>Outros</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			if (gvalordeposito > 0) {
				linhaRelRecibo99 += Report.print(out, 1,
						"                <td class='bd4'><div align='right'><span class='style14'>R$ "
								+ Fgl.format(gvalordeposito, "###,###,##&.&&") + "&nbsp;</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			} else {
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td class='bd4'><div align='right'><span class='style14'>R$ 0,00&nbsp;</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			}
			// The Adiantamento row appears only under RECE0930 or RECE0935, and only when the
			// advance is positive. It closes the previous row before opening its own.
			if ((Fgl.equals(Global.getNomePrograma(), "RECE0930") || Fgl.equals(Global.getNomePrograma(), "RECE0935"))) {
				if (gvaloradiantamento > 0) {
					linhaRelRecibo99 += Report.print(out, 1, "              </tr>");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report.print(out, 1, "              <tr>");
					Fgl.setLineNo(linhaRelRecibo99);
					linhaRelRecibo99 += Report
							.print(out, 1,
									"                <td height='29' class='bd3'><div align='center'><span class='style14'>Adiantamento</span></div></td>");
					Fgl.setLineNo(linhaRelRecibo99);
					if (gvaloradiantamento > 0) {
						linhaRelRecibo99 += Report.print(out, 1,
								"                <td class='bd4'><div align='right'><span class='style14'>R$ "
										+ Fgl.format(gvaloradiantamento, "###,###,##&.&&") + "&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
					} else {
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td class='bd4'><div align='right'><span class='style14'>R$ 0,00&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
					}
				}
			}
			// The Total row and the cheque detail table are printed only when there is a positive
			// cheque amount. Without cheques, the copy shows no total.
			if (gvalorcheque > 0) {
				linhaRelRecibo99 += Report.print(out, 1, "              </tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "              <tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td height='29' bgcolor='#CCCCCC' class='bd3'><div align='center'><span class='style14'>Total</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td bgcolor='#CCCCCC' class='bd4'><div align='right'><span class='style14'>R$ "
										+ Fgl.format(gvalor, "###,###,##&.&&") + "&nbsp;</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "              </tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "            </table></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "          <td colspan='2'><span class='style20'>&nbsp;</span></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"          <td colspan='2'><table width='97%' border='0' align='center' cellpadding='0' cellspacing='0'>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "            <tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td width='15%' height='15' bgcolor='#CCCCCC' class='bd1'><div align='center'><span class='style16'>Cheque</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td width='15%' height='15' bgcolor='#CCCCCC' class='bd2'><div align='center'><span class='style16'>Banco</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td width='15%' height='15' bgcolor='#CCCCCC' class='bd2'><div align='center'><span class='style16'>Ag&ecirc;ncia</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td width='20%' height='15' bgcolor='#CCCCCC' class='bd2'><div align='center'><span class='style16'>Conta Corrente</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td width='20%' height='15' bgcolor='#CCCCCC' class='bd2'><div align='center'><span class='style16'>Valor</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                <td width='15%' height='15' bgcolor='#CCCCCC' class='bd2'><div align='center'><span class='style16'>Vencimento</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "            </tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				// Cheque slots follow the same window rule as cards: k maps to tabCheque[k - 1],
				// each element in the window must be non-null, and at most 38 copies fit in the 99
				// slots. An empty slot prints six blank cells so the grid keeps five rows.
				for (k = linicheq; k <= lfimcheq; k++) {
					if ((tabCheque[k - 1].getValor() != 0)
							&& (!tabCheque[k - 1].isValorNull())) {
						linhaRelRecibo99 += Report.print(out, 1, "            <tr>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd3'><div align='center'><span class='style10'>"
												+ Fgl.format(tabCheque[k - 1].getNrocheque(), "<<<<<&") + "-"
												+ Fgl.trim(tabCheque[k - 1].getSercheque()) + "&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd4'><div align='center'><span class='style10'>"
												+ Fgl.format(tabCheque[k - 1].getNrobanco(), "&&&") + "&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd4'><div align='center'><span class='style10'>"
												+ Fgl.format(tabCheque[k - 1].getNroagencia(), "&&&&") + "-"
												+ Fgl.format(tabCheque[k - 1].getDigagencia(), "&") + "&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd4'><div align='center'><span class='style10'>"
												+ Fgl.format(tabCheque[k - 1].getCtacorrente(), "#############&")
														.trim() + "-" + Fgl.trim(tabCheque[k - 1].getDigitoconta())
												+ "&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report.print(out, 1,
								"                <td height='15' class='bd4'><div align='right'><span class='style10'>R$ "
										+ Fgl.format(tabCheque[k - 1].getValor(), "###,###,##&.&&")
										+ "&nbsp;&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd4'><div align='center'><span class='style10'>"
												+ tabCheque[k - 1].getDtvencto() + "&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report.print(out, 1, "            </tr>");
						Fgl.setLineNo(linhaRelRecibo99);
					} else {
						linhaRelRecibo99 += Report.print(out, 1, "            <tr>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd3'><div align='center'><span class='style10'>&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd4'><div align='right'><span class='style10'>&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report
								.print(out, 1,
										"                <td height='15' class='bd4'><div align='center'><span class='style10'>&nbsp;</span></div></td>");
						Fgl.setLineNo(linhaRelRecibo99);
						linhaRelRecibo99 += Report.print(out, 1, "            </tr>");
						Fgl.setLineNo(linhaRelRecibo99);
					}
				}
			}
			linhaRelRecibo99 += Report.print(out, 1, "            </table></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			// The deposit line shows the text from buscaTextoDeposito only when gvalordeposito is
			// positive. Otherwise just the label is printed.
			if (gvalordeposito > 0) {
				linhaRelRecibo99 += Report
						.print(out, 1,
								"          <td height='30' colspan='2'><div align='left'><span class='style14'><strong>&nbsp;Dep&oacute;sito:</strong> <em>"
										+ Fgl.trim(ltextodeposito) + "</em> - <em>R$ "
										+ Fgl.format(gvalordeposito, "<<<,<<<,<<&.&&") + "</em> </span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			} else {
				linhaRelRecibo99 += Report
						.print(out, 1,
								"          <td height='30' colspan='2'><div align='left'><span class='style14'><strong>&nbsp;Dep&oacute;sito:</strong></span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			}
			linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			// The free observation is cut to 130 characters. Each standard RCX line below is cut
			// to 50 characters.
			linhaRelRecibo99 += Report
					.print(out, 1,
							"          <td height='30' colspan='2'><div align='left'><span class='style14'><strong>&nbsp;Observa&ccedil;&atilde;o:</strong> "
									+ Fgl.substring(regReccapa.getObservacao(), 0, 130) + "</span></div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "        </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			// The RCX observation cursor is declared once per call but run again for each copy, so
			// the same standard lines repeat on every copy.
			cursorObsPadraoPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorObsPadraoPrmsOk) {
				cursorCursorObsPadrao = BancoDados.executeQuery(cursorObsPadrao, sqlCursorObsPadrao);
			}
			while ((cursorObsPadraoPrmsOk && cursorCursorObsPadrao.next())) {
				Fgl.getSqlca().setRow(cursorCursorObsPadrao);
				regObspadrao = new TabCnobpadr();
				regObspadrao.setObservacao(Fgl.getString(cursorCursorObsPadrao, 1));
				regObspadrao.setDescrobpadr(Fgl.getString(cursorCursorObsPadrao, 2));
				regObspadrao.setObsfiscal(Fgl.getString(cursorCursorObsPadrao, 3));
				linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report
						.print(out, 1,
								"          <td height='20' colspan='2'><div align='left'><span class='style14'>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; "
										+ Fgl.substring(regObspadrao.getDescrobpadr(), 0, 50) + "</span></div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "        </tr>");
				Fgl.setLineNo(linhaRelRecibo99);
			}
			if (cursorObsPadraoPrmsOk) {
				cursorCursorObsPadrao.close();
			}
			linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1, "          <td colspan='2'><div align='right'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"            <table width='95%' border='0' cellpadding='0' cellspacing='0'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "              <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1,
					"                <td width='50%'>&nbsp;</td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                  <td width='50%'><div align='center' class='style14'>"
									+ Fgl.trim(regCicidadefil.getNomecidade()) + ", "
									+ Fgl.format(Fgl.day(regReccapa.getData()), "&&") + " de "
									+ Fgl.trim(tabMes[lmes - 1].getMes()) + " de "
									+ Fgl.format(Fgl.year(regReccapa.getData()), "&&&&") + "</div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "                </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "              </table>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "            </div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "          <td colspan='2'>&nbsp;</td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1, "          <td colspan='2'><div align='right'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"            <table width='95%' border='0' cellpadding='0' cellspacing='0'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "              <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1,
					"                <td width='50%'>&nbsp;</td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"                  <td width='50%'><div align='center'>____________________________________________</div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "               </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "              </table>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "            </div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "        <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1,
					"          <td height='40' colspan='2'><div align='right'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"            <table width='95%' border='0' cellpadding='0' cellspacing='0'>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "              <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1,
					"                <td width='50%'>&nbsp;</td>");
			Fgl.setLineNo(linhaRelRecibo99);
			// The signature line follows the same swap as the "Recebemos de" line: with
			// gvalorNegativo 1 (except under PAGA7010) the client signs, otherwise the branch
			// signs.
			if ((gvalorNegativo == 1) && !Fgl.equals(Global.getNomePrograma(), "PAGA7010")) {
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                  <td width='50%'><div align='center' class='style14'>"
										+ lnomepessoa + "</div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			} else {
				linhaRelRecibo99 += Report
						.print(out, 1,
								"                  <td width='50%'><div align='center' class='style14'>"
										+ regCipessoafil.getNomepessoa() + "</div></td>");
				Fgl.setLineNo(linhaRelRecibo99);
			}
			linhaRelRecibo99 += Report.print(out, 1, "                </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "              </table>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "            </div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "          </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "      </table>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "    </div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "  </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report.print(out, 1, "  <tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			linhaRelRecibo99 += Report
					.print(out, 1,
							"    <td height='28'><div align='center'>--------------------------------------------------------------------------------------------------------------------------------------</div></td>");
			Fgl.setLineNo(linhaRelRecibo99);
			// The empty H3 picks up the page-break-before rule printed in the style block, so a
			// new printed page starts after every second copy. It is skipped after the last copy
			// so the output does not end on a blank page.
			if ((Fgl.parseInt(lrecibo) == 1) && (j != lnrorecibos)) {
				linhaRelRecibo99 += Report.print(out, 1,
						"<table><tr><td> </td> </tr></table><H3></H3><table><tr> </tr></table>");
				Fgl.setLineNo(linhaRelRecibo99);
				linhaRelRecibo99 += Report.print(out, 1, "<tr><td></td></tr>");
				Fgl.setLineNo(linhaRelRecibo99);
			}
			linhaRelRecibo99 += Report.print(out, 1, "  </tr>");
			Fgl.setLineNo(linhaRelRecibo99);
			// The windows advance only after the second copy of a pair, which is why both copies
			// of a pair list the same cards and cheques.
			if (Fgl.parseInt(lrecibo) == 1) {
				linicart = linicart + 5;
				VariaveisNulas.set("linicart", false);
				lfimcart = lfimcart + 5;
				VariaveisNulas.set("lfimcart", false);
				linicheq = linicheq + 5;
				VariaveisNulas.set("linicheq", false);
				lfimcheq = lfimcheq + 5;
				VariaveisNulas.set("lfimcheq", false);
			}
		}
		linhaRelRecibo99 += Report.print(out, 1, "</table>");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "</body>");
		Fgl.setLineNo(linhaRelRecibo99);
		linhaRelRecibo99 += Report.print(out, 1, "</html>");
		Fgl.setLineNo(linhaRelRecibo99);
		// Saves the locals for the next call. i, j and k are stored under I, I1 and I2. The slot
		// windows are saved here but are reset at the start of every call.
		if (salvaRelRecibo99 != null) {
			salvaRelRecibo99.setLextenso(lextenso);
			salvaRelRecibo99.setLmes(lmes);
			salvaRelRecibo99.setI(i);
			salvaRelRecibo99.setI1(j);
			salvaRelRecibo99.setI2(k);
			salvaRelRecibo99.setLqtdetit(lqtdetit);
			salvaRelRecibo99.setLinicart(linicart);
			salvaRelRecibo99.setLfimcart(lfimcart);
			salvaRelRecibo99.setLinicheq(linicheq);
			salvaRelRecibo99.setLfimcheq(lfimcheq);
			salvaRelRecibo99.setLnrorecibos(lnrorecibos);
			salvaRelRecibo99.setLreimpressao(lreimpressao);
			salvaRelRecibo99.setLrecibo(lrecibo);
			salvaRelRecibo99.setImgCaminho(imgCaminho);
			salvaRelRecibo99.setLtextodeposito(ltextodeposito);
			salvaRelRecibo99.setLnomepessoa(lnomepessoa);
			salvaRelRecibo99.setRegCipessoafil(regCipessoafil);
			salvaRelRecibo99.setRegCienderefil(regCienderefil);
			salvaRelRecibo99.setRegCicidadefil(regCicidadefil);
			salvaRelRecibo99.setRegObspadrao(regObspadrao);
			salvaRelRecibo99.setLnroEndere(lnroEndere);
			salvaRelRecibo99.setLformadepgto(lformadepgto);
			salvaRelRecibo99.setTabMes(tabMes);
		}
		this.finalizaMetodo("report:relRecibo99");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relRecibo99");
	}

	/**
	 * Holds one month name; relRecibo99 uses twelve of these, indexed by month number minus one.
	 */
	public class Registro7 {
		private String mes;

		public Registro7() {
		}

		public Registro7(String mes) {
			this.mes = mes;
		}

		public String getMes() {
			return this.mes;
		}

		public void setMes(String mes) {
			this.mes = mes;
		}
	}
}
