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
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FImprecib extends Programa4gl {
	private Registro1 regReccapa = new Registro1();
	private Registro2 regRecitem = new Registro2();
	private Registro3 regCheque = new Registro3();
	private Registro5 regParcela = new Registro5();

	private int gpagina;

	private int gvalorNegativo;

	private PrintStream relRecibo6;
	FImprecibRelRecibo6 salvaRelRecibo6;	
	int countRelRecibo6;
	int linhaRelRecibo6;

	public class Registro7 {
		private String mes;

		public Registro7(){}
		
		public Registro7(String mes) {
			super();
			this.mes = mes;
		}

		public String getMes() {
			return mes;
		}

		public void setMes(String mes) {
			this.mes = mes;
		}		
	}

	private PreparedStatement select31;
	private ResultSet cursorSelect31;
	private PreparedStatement select32;
	private ResultSet cursorSelect32;
	private PreparedStatement select33;
	private ResultSet cursorSelect33;
	private PreparedStatement cursorCheque6;
	private String sqlCursorCheque6;
	private ResultSet cursorCursorCheque6;
	private boolean cursorCheque6PrmsOk;
	private List<Object> cursorCheque6Prms;
	private PreparedStatement cursorParcela6;
	private String sqlCursorParcela6;
	private ResultSet cursorCursorParcela6;
	private boolean cursorParcela6PrmsOk;
	private List<Object> cursorParcela6Prms;
	private int numRows;

	/**
	 * Prints one receipt from regReccapa and regRecitem, with the branch header from the company's
	 * address. When sSalva is true it only restores saved locals and returns without printing.
	 * Locals are copied back into salvaRelRecibo6 at the end, so state carries from one call to
	 * the next.
	 */
	public void relRecibo6(PrintStream sPrintStream, boolean sSalva, boolean sTeste) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relRecibo6");
		iniciaMetodo("report:relRecibo6");

		Object Xrodape = null;

		String lextenso = null;
		int lmes = 0;
		int ltemcheque = 0;
		int ltemparcela = 0;
		String lnomepessoa = null;
		long lcgccpf = 0L;
		int ltppessoa = 0;

		TabCipessoa regCipessoafil = new TabCipessoa();
		TabCiendere regCienderefil = new TabCiendere();
		TabCicidade regCicidadefil = new TabCicidade();

		long lnroEndere = 0;
		Registro7[] tabMes = new Registro7[12];
		for (int i = 0; i < 12; i++)
			tabMes[i] = new Registro7();

		// ---------------------------------------------------
		// - Rotina de startup para impressao de relatorio
		// ---------------------------------------------------

		if(salvaRelRecibo6 != null){
			// Scalars are always taken from the saved object. The record objects and tabMes are
			// replaced only when the saved value is non-null, so a partly filled save keeps the
			// fresh defaults.
			lextenso = salvaRelRecibo6.getLextenso();
			lmes = salvaRelRecibo6.getLmes();
			ltemcheque = salvaRelRecibo6.getLtemcheque();
			ltemparcela = salvaRelRecibo6.getLtemparcela();
			lnomepessoa = salvaRelRecibo6.getLnomepessoa();
			lcgccpf = salvaRelRecibo6.getLcgccpf();
			ltppessoa = salvaRelRecibo6.getLtppessoa();

			if(salvaRelRecibo6.getRegCipessoafil() != null){
				regCipessoafil= salvaRelRecibo6.getRegCipessoafil();
			}	

			if(salvaRelRecibo6.getRegCienderefil() != null){
				regCienderefil= salvaRelRecibo6.getRegCienderefil();
			}	

			if(salvaRelRecibo6.getRegCicidadefil() != null){
				regCicidadefil= salvaRelRecibo6.getRegCicidadefil();
			}

			lnroEndere = salvaRelRecibo6.getLnroEndere();

			if(salvaRelRecibo6.getTabMes() != null){
				tabMes= salvaRelRecibo6.getTabMes();
			}			
		}

		// The counters and the page number are not touched on a restore-only call.
		if (sSalva)
			return;

		// Both counters go up before any query runs, so a receipt whose lookups fail is still
		// counted.
		countRelRecibo6++;
		numRows++;

		// A restored tabMes may hold null slots, so each one is recreated before use. Every name
		// is padded to 9 characters, the length of FEVEREIRO, so they line up when printed.
		// January is at index 0.
		if(tabMes[0] == null) tabMes[0] = new Registro7();
		tabMes[0].setMes("JANEIRO  ");
		if(tabMes[1] == null) tabMes[1] = new Registro7();
		tabMes[1].setMes("FEVEREIRO");
		if(tabMes[2] == null) tabMes[2] = new Registro7();
		tabMes[2].setMes("MARCO    ");
		if(tabMes[3] == null) tabMes[3] = new Registro7();
		tabMes[3].setMes("ABRIL    ");
		if(tabMes[4] == null) tabMes[4] = new Registro7();
		tabMes[4].setMes("MAIO     ");
		if(tabMes[5] == null) tabMes[5] = new Registro7();
		tabMes[5].setMes("JUNHO    ");
		if(tabMes[6] == null) tabMes[6] = new Registro7();
		tabMes[6].setMes("JULHO    ");
		if(tabMes[7] == null) tabMes[7] = new Registro7();
		tabMes[7].setMes("AGOSTO   ");
		if(tabMes[8] == null) tabMes[8] = new Registro7();
		tabMes[8].setMes("SETEMBRO ");
		if(tabMes[9] == null) tabMes[9] = new Registro7();
		tabMes[9].setMes("OUTUBRO  ");
		if(tabMes[10] == null) tabMes[10] = new Registro7();
		tabMes[10].setMes("NOVEMBRO ");
		if(tabMes[11] == null) tabMes[11] = new Registro7();
		tabMes[11].setMes("DEZEMBRO ");

		// ---------------------------------------------------
		// - buscando dados no sisdia
		// ---------------------------------------------------

		String sqlSelect31 = "select cipessoa.nomepessoa , cipessoa.cgccpf , cipessoa.tppessoa  "
							+ "FROM cipessoa  "
							+ "WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
		try {
			// Looks up the customer by the document number and person type on the receipt header.
			// A null in either field is bound as null. Only the first row is read. On sqlcode 100,
			// lnomepessoa, lcgccpf and ltppessoa keep their restored values.
			select31 = Sql.prepareStatement("FImprecib:select31", sqlSelect31 );
			BancoDados.setDouble(select31, 1, (regReccapa.isCgccpfcliNull() ? null : regReccapa.getCgccpfcli()));
			BancoDados.setInt(select31, 2, (regReccapa.isTppessoacliNull() ? null : regReccapa.getTppessoacli()));
			cursorSelect31 = BancoDados.executeQuery(select31, sqlSelect31);
			if (cursorSelect31.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnomepessoa = Fgl.getString(cursorSelect31, 1);
				Sql.setNull("lnomepessoa", cursorSelect31);
				lcgccpf = Fgl.getLong(cursorSelect31, 2);
				Sql.setNull("lcgccpf", cursorSelect31);
				ltppessoa = Fgl.getInt(cursorSelect31, 3);
				Sql.setNull("ltppessoa", cursorSelect31);

			} else {
				Fgl.getSqlca().setSqlcode(100);

			}
			cursorSelect31.close();
			Sql.close(select31);
		} catch (SQLException e) {
			// The error goes to Erro.trataExcecao and printing continues with whatever fields were
			// already filled.
			Erro.trataExcecao(e);
		}

		// ---------------------------------------------------
		// - buscando cod endereco no sisdia
		// ---------------------------------------------------

		String sqlSelect32 = "select min(nro_endere)  "
							+ "FROM cofilial , ciendere  "
							+ "WHERE cofilial.filial = ? AND ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' ";
		try {
			// Picks the lowest active address of type 'E' for the current company's branch. An
			// aggregate without GROUP BY returns one row even when nothing matches, so the
			// not-found branch is reached only in unusual cases. Its value may then be null.
			select32 = Sql.prepareStatement("FImprecib:select32", sqlSelect32 );
			BancoDados.setInt(select32, 1, Global.getCodigoEmpresa());
			cursorSelect32 = BancoDados.executeQuery(select32, sqlSelect32);
			if (cursorSelect32.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnroEndere = Fgl.getLong(cursorSelect32, 1);
				Sql.setNull("lnroEndere", cursorSelect32);

			} else {
				Fgl.getSqlca().setSqlcode(100);

			}
			cursorSelect32.close();
			Sql.close(select32);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// ---------------------------------------------------
		// - buscando dados no sisdia
		// ---------------------------------------------------

		String sqlSelect33 = "select cipessoa.* , ciendere.* , cicidade.*  "
							+ "FROM cipessoa , ciendere , cicidade  "
							+ "WHERE ciendere.nro_endere = ? AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa AND cicidade.cidade = ciendere.cidade ";
		try {
			// Loads the branch's person, address and city in one row, keyed by the address found
			// above.
			select33 = Sql.prepareStatement("FImprecib:select33", sqlSelect33 );
			BancoDados.setLong(select33, 1, lnroEndere);
			cursorSelect33 = BancoDados.executeQuery(select33, sqlSelect33);
			if (cursorSelect33.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// Reads are positional over select *. Columns 1 to 21 are cipessoa, 22 to 44 are
				// ciendere and 45 to 49 are cicidade. Adding or reordering a column in any of
				// these tables shifts every later index.
				regCipessoafil.setCgccpf(Fgl.getLongNull(cursorSelect33, 1));
				regCipessoafil.setTppessoa(Fgl.getIntNull(cursorSelect33, 2));
				regCipessoafil.setNomepessoa(Fgl.getString(cursorSelect33, 3));
				regCipessoafil.setNomeguerra(Fgl.getString(cursorSelect33, 4));
				regCipessoafil.setDtfundacao(Fgl.getFglDate(cursorSelect33, 5));
				regCipessoafil.setRg(Fgl.getString(cursorSelect33, 6));
				regCipessoafil.setDigitorg(Fgl.getString(cursorSelect33, 7));
				regCipessoafil.setUfemissor(Fgl.getString(cursorSelect33, 8));
				regCipessoafil.setSiglaemissor(Fgl.getString(cursorSelect33, 9));
				regCipessoafil.setDtemissaorg(Fgl.getFglDate(cursorSelect33, 10));
				regCipessoafil.setInscestadual(Fgl.getString(cursorSelect33, 11));
				regCipessoafil.setInscmunicip(Fgl.getString(cursorSelect33, 12));
				regCipessoafil.setNrojunta(Fgl.getString(cursorSelect33, 13));
				regCipessoafil.setDtjunta(Fgl.getFglDate(cursorSelect33, 14));
				regCipessoafil.setUsogenerico(Fgl.getString(cursorSelect33, 15));
				regCipessoafil.setNrocarteira(Fgl.getString(cursorSelect33, 16));
				regCipessoafil.setCgccpfoutros(Fgl.getLongNull(cursorSelect33, 17));
				regCipessoafil.setTppessoaoutros(Fgl.getIntNull(cursorSelect33, 18));
				regCipessoafil.setRazaosocial(Fgl.getString(cursorSelect33, 19));
				regCipessoafil.setAlteracaobloq(Fgl.getString(cursorSelect33, 20));
				regCipessoafil.setTpexposto(Fgl.getString(cursorSelect33, 21));
				regCienderefil.setNroEndere(Fgl.getLongNull(cursorSelect33, 22));
				regCienderefil.setCgccpf(Fgl.getLongNull(cursorSelect33, 23));
				regCienderefil.setTppessoa(Fgl.getIntNull(cursorSelect33, 24));
				regCienderefil.setSeqendereco(Fgl.getIntNull(cursorSelect33, 25));
				regCienderefil.setTipoendereco(Fgl.getString(cursorSelect33, 26));
				regCienderefil.setEndereco(Fgl.getString(cursorSelect33, 27));
				regCienderefil.setComplemento(Fgl.getString(cursorSelect33, 28));
				regCienderefil.setBairro(Fgl.getString(cursorSelect33, 29));
				regCienderefil.setCidade(Fgl.getIntNull(cursorSelect33, 30));
				regCienderefil.setCep(Fgl.getString(cursorSelect33, 31));
				regCienderefil.setEndeletronic(Fgl.getString(cursorSelect33, 32));
				regCienderefil.setCxpostal(Fgl.getString(cursorSelect33, 33));
				regCienderefil.setFone(Fgl.getString(cursorSelect33, 34));
				regCienderefil.setCelular(Fgl.getString(cursorSelect33, 35));
				regCienderefil.setFax(Fgl.getString(cursorSelect33, 36));
				regCienderefil.setContato(Fgl.getString(cursorSelect33, 37));
				regCienderefil.setRamal(Fgl.getIntNull(cursorSelect33, 38));
				regCienderefil.setIdBancos(Fgl.getIntNull(cursorSelect33, 39));
				regCienderefil.setProdutorrural(Fgl.getString(cursorSelect33, 40));
				regCienderefil.setInscprodutor(Fgl.getString(cursorSelect33, 41));
				regCienderefil.setNroCobranca(Fgl.getIntNull(cursorSelect33, 42));
				regCienderefil.setAtivo(Fgl.getString(cursorSelect33, 43));
				regCienderefil.setPrincipal(Fgl.getString(cursorSelect33, 44));
				regCicidadefil.setCidade(Fgl.getIntNull(cursorSelect33, 45));
				regCicidadefil.setNomecidade(Fgl.getString(cursorSelect33, 46));
				regCicidadefil.setCepcidade(Fgl.getString(cursorSelect33, 47));
				regCicidadefil.setDddcidade(Fgl.getString(cursorSelect33, 48));
				regCicidadefil.setUfederacao(Fgl.getString(cursorSelect33, 49));

			} else {
				Fgl.getSqlca().setSqlcode(100);

			}
			cursorSelect33.close();
			Sql.close(select33);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// cursor for regCheque

		try {
			// Cheques for this receipt number. The parameter is also kept in cursorCheque6Prms
			// alongside the bound statement.
			sqlCursorCheque6 = Sql.converte(
"SELECT cheque.* \n" +
"FROM cheque \n" +
"WHERE cheque.nrorecibo  = ? ");
			 	
			cursorCheque6 = Sql.declareCursor("cursorCheque6", sqlCursorCheque6, false);
			cursorCheque6Prms = new ArrayList<Object>();

			BancoDados.setString(cursorCheque6, 1, regReccapa.getNrorecibo());
			cursorCheque6Prms.add(regReccapa.getNrorecibo());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// ltemcheque ends as 1 if at least one cheque row exists, otherwise 0.
		ltemcheque = 0;
		VariaveisNulas.set("ltemcheque", false);
		cursorCheque6PrmsOk = true;
		BancoDados.setString(cursorCheque6, 1, regReccapa.getNrorecibo());
		Fgl.getSqlca().setRow(0);
		if(cursorCheque6PrmsOk) {
			cursorCursorCheque6 = BancoDados.executeQuery(cursorCheque6, sqlCursorCheque6);
		}
		// Each row replaces regCheque, so after the loop only the last cheque read is kept.
		while(cursorCheque6PrmsOk && cursorCursorCheque6.next()) {
			Fgl.getSqlca().setRow(cursorCursorCheque6);
			regCheque = new Registro3();
			regCheque.setNrorecibo(Fgl.getString(cursorCursorCheque6, 1));
			regCheque.setSequencia(Fgl.getIntNull(cursorCursorCheque6, 2));
			regCheque.setNrocheque(Fgl.getIntNull(cursorCursorCheque6, 3));
			regCheque.setSercheque(Fgl.getString(cursorCursorCheque6, 4));
			regCheque.setNrobanco(Fgl.getIntNull(cursorCursorCheque6, 5));
			regCheque.setNroagencia(Fgl.getIntNull(cursorCursorCheque6, 6));
			regCheque.setDigagencia(Fgl.getIntNull(cursorCursorCheque6, 7));
			regCheque.setCtacorrente(Fgl.getDoubleNull(cursorCursorCheque6, 8));
			regCheque.setDigitoconta(Fgl.getString(cursorCursorCheque6, 9));
			regCheque.setValor(Fgl.getDoubleNull(cursorCursorCheque6, 10));
			regCheque.setDtvencto(Fgl.getFglDate(cursorCursorCheque6, 11));
			regCheque.setNomepessoaemi(Fgl.getString(cursorCursorCheque6, 12));

			ltemcheque = 1;
			VariaveisNulas.set("ltemcheque", false);
		}
		// Only the result set is closed. The declared cursor statement stays in the field.
		if(cursorCheque6PrmsOk) cursorCursorCheque6.close();

		// cursor for regParcela

		try {
			sqlCursorParcela6 = Sql.converte(
"SELECT parcela.* \n" +
"FROM parcela \n" +
"WHERE parcela.nrorecibo  = ? ");
			 	
			cursorParcela6 = Sql.declareCursor("cursorParcela6", sqlCursorParcela6, false);
			cursorParcela6Prms = new ArrayList<Object>();

			BancoDados.setString(cursorParcela6, 1, regReccapa.getNrorecibo());
			cursorParcela6Prms.add(regReccapa.getNrorecibo());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// ltemparcela ends as 1 if at least one installment row exists, otherwise 0. As with
		// cheques, regParcela keeps only the last row.
		ltemparcela = 0;
		VariaveisNulas.set("ltemparcela", false);
		cursorParcela6PrmsOk = true;
		BancoDados.setString(cursorParcela6, 1, regReccapa.getNrorecibo());
		Fgl.getSqlca().setRow(0);
		if(cursorParcela6PrmsOk) {
			cursorCursorParcela6 = BancoDados.executeQuery(cursorParcela6, sqlCursorParcela6);
		}
		while(cursorParcela6PrmsOk && cursorCursorParcela6.next()) {
			Fgl.getSqlca().setRow(cursorCursorParcela6);
			regParcela = new Registro5();
			regParcela.setNrorecibo(Fgl.getString(cursorCursorParcela6, 1));
			regParcela.setSequencia(Fgl.getIntNull(cursorCursorParcela6, 2));
			regParcela.setForma(Fgl.getString(cursorCursorParcela6, 3));
			regParcela.setValor(Fgl.getString(cursorCursorParcela6, 4));
			regParcela.setData(Fgl.getString(cursorCursorParcela6, 5));

			ltemparcela = 1;
			VariaveisNulas.set("ltemparcela", false);
		}
		if(cursorParcela6PrmsOk) cursorCursorParcela6.close();

		FExtenso classextenso = new FExtenso();
		// The receipt amount written out in words.
		lextenso = classextenso.extenso(regReccapa.getValor());

		// The month of the receipt date, 1 to 12.
		int mypibmethodvalue_1 = Fgl.month(regReccapa.getData());
		lmes = mypibmethodvalue_1;
		VariaveisNulas.set("lmes", false);

		// One page is counted per receipt printed.
		gpagina = gpagina + 1;
		// Every skip or print returns the number of lines it wrote. Adding that to linhaRelRecibo6
		// and then calling Fgl.setLineNo keeps the report line counter in step. Every output call
		// needs this pair.
		linhaRelRecibo6 += Fgl.skip(sPrintStream, 2);
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Report.print(sPrintStream, 2, "" + regCipessoafil.getNomepessoa() + "");
		Fgl.setLineNo(linhaRelRecibo6);
		// Column numbers come in pairs of position and text. Here the date goes at column 76 on
		// the same line as the address.
		linhaRelRecibo6 += Report.print(sPrintStream, 2, "ENDERECO : " + Fgl.trim(regCienderefil.getEndereco()) + regCienderefil.getComplemento() + "", 76, "" + Fgl.format(regReccapa.getData(), "dd/mm/yyyy") + "");
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Report.print(sPrintStream, 2, "CIDADE/UF: " + Fgl.trim(regCicidadefil.getNomecidade()) + regCicidadefil.getUfederacao() + "", 43, "CEP: " + regCienderefil.getCep() + "");
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Report.print(sPrintStream, 2, "FONE/FAX : " + regCienderefil.getFone() + "/" + regCienderefil.getFax() + "", 73, " ");
		Fgl.setLineNo(linhaRelRecibo6);
		// Person type 1 uses the 11-digit mask (3+3+3+2), for example 12345678901 prints as
		// 123,456,789,01. Any other type uses the 14-digit mask (2+3+3+4+2). The & positions print
		// leading zeros instead of blanks.
		if (regCipessoafil.getTppessoa() == 1) {
			linhaRelRecibo6 += Report.print(sPrintStream, 2, "CNPJ/CPF : " + Fgl.format(regCipessoafil.getCgccpf(), "&&&,&&&,&&&,&&") + "", 43, "INSC.EST/RG: " + Fgl.trim(regCipessoafil.getRg()) + "-" + regCipessoafil.getDigitorg() + " " + regCipessoafil.getUfemissor() + " " + Fgl.substring(regCipessoafil.getSiglaemissor(), 0, 6) + "");
			Fgl.setLineNo(linhaRelRecibo6);
		} else {
			linhaRelRecibo6 += Report.print(sPrintStream, 2, "CNPJ/CPF : " + Fgl.format(regCipessoafil.getCgccpf(), "&&,&&&,&&&,&&&&,&&") + "", 43, "INSC.EST/RG: " + regCipessoafil.getInscestadual() + "");
			Fgl.setLineNo(linhaRelRecibo6);
		}
		linhaRelRecibo6 += Report.print(sPrintStream, 77, "" + regReccapa.getNrorecibo() + "");
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Fgl.skip(sPrintStream, 2);
		Fgl.setLineNo(linhaRelRecibo6);
		// With gvalorNegativo set to 1, the body shows the branch's own name and document instead
		// of the customer's.
		if (gvalorNegativo == 1) {
			linhaRelRecibo6 += Report.print(sPrintStream, 8, "" + regCipessoafil.getNomepessoa() + "");
			Fgl.setLineNo(linhaRelRecibo6);
		} else {
			linhaRelRecibo6 += Report.print(sPrintStream, 8, "" + lnomepessoa + "");
			Fgl.setLineNo(linhaRelRecibo6);
		}
		// The leading # positions print blank and the & positions always print a digit. For
		// example, 1234.5 prints as 1,234.50 and 0 prints as 0.00.
		linhaRelRecibo6 += Report.print(sPrintStream, 8, " ", 53, "" + Fgl.format(regReccapa.getData(), "dd/mm/yyyy") + "", 76, "" + Fgl.format(regReccapa.getValor(), "##,###,##&.&&") + "");
		Fgl.setLineNo(linhaRelRecibo6);
		// Follows the same rule as the name above, and chooses the 11- or 14-digit mask by the
		// type of whichever person is printed.
		if (gvalorNegativo == 1) {
			if (regCipessoafil.getTppessoa() == 1) {
				linhaRelRecibo6 += Report.print(sPrintStream, 8, "" + Fgl.format(regCipessoafil.getCgccpf(), "&&&,&&&,&&&,&&") + "");
				Fgl.setLineNo(linhaRelRecibo6);
			} else {
				linhaRelRecibo6 += Report.print(sPrintStream, 8, "" + Fgl.format(regCipessoafil.getCgccpf(), "&&,&&&,&&&,&&&&,&&") + "");
				Fgl.setLineNo(linhaRelRecibo6);
			}
		} else {
			if (ltppessoa == 1) {
				linhaRelRecibo6 += Report.print(sPrintStream, 8, "" + Fgl.format(lcgccpf, "&&&,&&&,&&&,&&") + "");
				Fgl.setLineNo(linhaRelRecibo6);
			} else {
				linhaRelRecibo6 += Report.print(sPrintStream, 8, "" + Fgl.format(lcgccpf, "&&,&&&,&&&,&&&&,&&") + "");
				Fgl.setLineNo(linhaRelRecibo6);
			}
		}
		linhaRelRecibo6 += Report.print(sPrintStream, 53, "" + regReccapa.getNrorecibo() + "");
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Fgl.skip(sPrintStream, 1);
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Report.print(sPrintStream, 76, "" + Fgl.format(regRecitem.getDesconto(), "##,###,###,##&.&&") + "");
		Fgl.setLineNo(linhaRelRecibo6);
		// The observation is printed as two slices of up to 60 characters each. Text beyond the
		// second slice does not appear.
		linhaRelRecibo6 += Report.print(sPrintStream, 2, "" + Fgl.substring(regReccapa.getObservacao(), 0, 60) + "");
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Report.print(sPrintStream, 2, "" + Fgl.substring(regReccapa.getObservacao(), 60, 120) + "");
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Report.print(sPrintStream, 76, "" + Fgl.format(regRecitem.getAcrescimo(), "##,###,###,##&.&&") + "");
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Report.print(sPrintStream, 76, "" + Fgl.format(regRecitem.getMulta(), "##,###,###,##&.&&") + "");
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Fgl.skip(sPrintStream, 2);
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Report.print(sPrintStream, 76, "" + Fgl.format(regReccapa.getValor(), "##,###,###,##&.&&") + "");
		Fgl.setLineNo(linhaRelRecibo6);
		linhaRelRecibo6 += Fgl.skip(sPrintStream, 4);
		Fgl.setLineNo(linhaRelRecibo6);

		// Saves all locals, including the branch records and tabMes, for the next call.
		if(salvaRelRecibo6 != null){
			salvaRelRecibo6.setLextenso(lextenso);
			salvaRelRecibo6.setLmes(lmes);
			salvaRelRecibo6.setLtemcheque(ltemcheque);
			salvaRelRecibo6.setLtemparcela(ltemparcela);
			salvaRelRecibo6.setLnomepessoa(lnomepessoa);
			salvaRelRecibo6.setLcgccpf(lcgccpf);
			salvaRelRecibo6.setLtppessoa(ltppessoa);
			salvaRelRecibo6.setRegCipessoafil(regCipessoafil);
			salvaRelRecibo6.setRegCienderefil(regCienderefil);
			salvaRelRecibo6.setRegCicidadefil(regCicidadefil);
			salvaRelRecibo6.setLnroEndere(lnroEndere);
			salvaRelRecibo6.setTabMes(tabMes);
		}
		
		finalizaMetodo("report:relRecibo6");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relRecibo6");
	}// Fim do metodorelRecibo6
}// Fim do progImprecib
