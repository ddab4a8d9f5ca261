package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCmestoqu;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Report builder for the quote. relatInterno is called once per item line, with flags for the last
 * line and for the final finish call. The page and line counters live in fields so they carry over
 * between calls.
 */
public class FImporcam extends Programa4gl{
	
	private TabCnorccap regCnorccap = new TabCnorccap();
	private String gcodigo = null;
	private double gmercvlr;
	private double gmercdes;
	private double gmobrvlr;
	private double gmobrdes;
	private double gprombru;
	private double gpromdes;
	private double gpromliq;
	private double gcusto;
	private double gcustoreposicao;
	private String gimpdescr = null;
	private double gtotdescicms;
	private int gimprimelocacao;
	private TabCipessoa regFilCipessoa = new TabCipessoa();
	private TabCiendere regFilCiendere = new TabCiendere();
	private TabCicidade regFilCicidade = new TabCicidade();
	private TabCipessoa regCliCipessoa = new TabCipessoa();
	private TabCiendere regCliCiendere = new TabCiendere();
	private TabCicidade regCliCicidade = new TabCicidade();
	private TabCiisento regCiisento = new TabCiisento();
	private PreparedStatement cursorCnobsorc;
	private String sqlCursorCnobsorc;
	private ResultSet cursorCursorCnobsorc;
	private boolean cursorCnobsorcPrmsOk;
	private PreparedStatement cursorCnorcobs;
	private String sqlCursorCnorcobs;
	private ResultSet cursorCursorCnorcobs;
	private boolean cursorCnorcobsPrmsOk;
	private PreparedStatement select36;
	private ResultSet cursorSelect36;
	private PreparedStatement select37;
	private ResultSet cursorSelect37;
	private PreparedStatement select38;
	private ResultSet cursorSelect38;
	private PreparedStatement select39;
	private ResultSet cursorSelect39;
	private java.io.PrintStream relatInterno; 
	private java.io.PrintStream relatExterno; 
	/**
	 * When set, relatInterno reads its locals from here on entry and writes them back on exit, so
	 * values survive across per-row calls. When null, every call starts from the defaults below.
	 */
	FImporcamRelatInterno salvaRelatInterno;
	/**
	 * Both row counters are incremented once per item row and never on a finish call.
	 */
	int countRelatInterno;
	int linhaRelatInterno;
	private int numRows;
	/**
	 * Page length in lines. When linhaRelatInterno reaches this value, the next row call starts a
	 * new page.
	 */
	private int linhasPagina = 63;

	/**
	 * Prints one quote item: the page header when needed, then the item columns, plus the totals
	 * and notes block when lastRow is true. Each Report.print entry is a column position followed
	 * by its text. The regCnorcite passed in can be changed by the ICMS discount step.
	 */
	public void relatInterno (java.io.PrintStream saida, TabCnorcite regCnorcite, double lunitario, double lprecopublico, double lvalor, double ldescunit, double lcustocontabil, String lsugmargem, String lmarca, double lcustoreposicao, boolean finish, boolean lastRow) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1,"funcao: report:relatInterno");
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- RECORD regCnorcite " + regCnorcite);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- double lunitario " + lunitario);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- double lprecopublico " + lprecopublico);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- double lvalor " + lvalor);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- double ldescunit " + ldescunit);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- double lcustocontabil " + lcustocontabil);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- String lsugmargem " + lsugmargem);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- String lmarca " + lmarca);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- double lcustoreposicao " + lcustoreposicao);

		iniciaMetodo("report:relatInterno"); 

		String lclasseabc=null;
		String ldescrcondpg=null;
		String lnomeguerra=null;
		int lseq=0;
		String ltexto=null;
		int llinha=0;
		String lcomplobs=null;
		double lpercpro=0;
		double ltotliq=0;
		double lsvaloricms=0;
		double lvlrtotal=0;
		String lret1=null;
		String lret2=null;
		String lrua=null;
		String lprateleira=null;
		String lgaveta=null;
		TabCmestoqu regCmestoqu=new TabCmestoqu();
		// Restores the state saved by the previous call. regCmestoqu is replaced only if a saved
		// record exists, so a new empty record is never overwritten with null.
		if (this.salvaRelatInterno!=null) {
		lclasseabc=salvaRelatInterno.getLclasseabc();
		ldescrcondpg=salvaRelatInterno.getLdescrcondpg();
		lnomeguerra=salvaRelatInterno.getLnomeguerra();
		lseq=salvaRelatInterno.getLseq();
		ltexto=salvaRelatInterno.getLtexto();
		llinha=salvaRelatInterno.getLlinha();
		lcomplobs=salvaRelatInterno.getLcomplobs();
		lpercpro=salvaRelatInterno.getLpercpro();
		ltotliq=salvaRelatInterno.getLtotliq();
		lsvaloricms=salvaRelatInterno.getLsvaloricms();
		lvlrtotal=salvaRelatInterno.getLvlrtotal();
		lret1=salvaRelatInterno.getLret1();
		lret2=salvaRelatInterno.getLret2();
		lrua=salvaRelatInterno.getLrua();
		lprateleira=salvaRelatInterno.getLprateleira();
		lgaveta=salvaRelatInterno.getLgaveta();
		if (salvaRelatInterno.getRegCmestoqu()!=null) {
				regCmestoqu=salvaRelatInterno.getRegCmestoqu();
					}

					}
		
		// --------------------------------------------------------------
 		//                         REPORT:relatInterno
 		// --------------------------------------------------------------


		if ((!(finish)) && this.linhaRelatInterno >= this.linhasPagina) {
			if (saida != null) {
		            saida.print("\n\f");;
		        }
			this.linhaRelatInterno = 0;

			Fgl.setLineNo(this.linhaRelatInterno);

			Fgl.incPageNo();


		}


	// The header prints on the first row call, because the field starts at 0, and after every page
	// break. It is never printed on a finish call.
	if ((!(finish)) && this.linhaRelatInterno == 0) {
		      String sql36 = new String("select crcondpg.descrcondpg "+" FROM crcondpg "+" WHERE crcondpg.condpgto = ? ");
		      try {
		      	 select36 = Sql.prepareStatement("FImporcam:select36",sql36);

		         // A null payment condition is bound as SQL null, not as 0.
		         BancoDados.setInt(select36, 1, regCnorccap.isCondpgtoNull() ? null : Integer.valueOf(regCnorccap.getCondpgto()));

		         cursorSelect36 = BancoDados.executeQuery(select36,sql36);
		         if (cursorSelect36.next()){        
		             Fgl.getSqlca().setSqlcode(0);
		            ldescrcondpg = Fgl.getString(cursorSelect36, 1);  
		               Sql.setNull("ldescrcondpg",cursorSelect36);
		         } else {                           
		            Fgl.getSqlca().setSqlcode(100);
		         }

		         cursorSelect36.close();
		         Sql.close(select36);

		      }	catch (SQLException e){
				       Erro.trataExcecao(e);
				         }

		      // Sqlcode 100 means no row was found. A single space is printed in place of the
		      // description.
		      if (Fgl.getSqlca().getSqlcode()==100) {
		            ldescrcondpg = " ";

		      }
		      String sql37 = new String("select cipessoa.nomeguerra "+" FROM cipessoa , coagente "+" WHERE coagente.id_agente = ? AND coagente.cgccpf = cipessoa.cgccpf"+" AND coagente.tppessoa = cipessoa.tppessoa ");
		      try {
		      	 select37 = Sql.prepareStatement("FImporcam:select37",sql37);

		         BancoDados.setInt(select37, 1, regCnorccap.isIdAgenteNull() ? null : Integer.valueOf(regCnorccap.getIdAgente()));

		         cursorSelect37 = BancoDados.executeQuery(select37,sql37);
		         if (cursorSelect37.next()){        
		             Fgl.getSqlca().setSqlcode(0);
		            lnomeguerra = Fgl.getString(cursorSelect37, 1);  
		               Sql.setNull("lnomeguerra",cursorSelect37);
		         } else {                           
		            Fgl.getSqlca().setSqlcode(100);
		         }

		         cursorSelect37.close();
		         Sql.close(select37);

		      }	catch (SQLException e){
				       Erro.trataExcecao(e);
				         }

		      // A seller with no matching agent or person row is printed as a single space.
		      if (Fgl.getSqlca().getSqlcode()==100) {
		            lnomeguerra = " ";

		      }


				// Each print adds the lines it used to linhaRelatInterno, and Fgl.setLineNo is
				// kept equal to that counter after every step. Both must stay in step for the page
				// break to fire.
				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "" + regFilCipessoa.getNomepessoa() + "" ,
				67, "CNPJ    : " +
				Fgl.format(regFilCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&") + "" ,
				122, "" + Fgl.format(Fgl.getPageNo(), "PAGINA: ###") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "" + Fgl.trim(regFilCiendere.getEndereco()) + "" +
				regFilCiendere.getComplemento() + "" ,
				67, "I.E.    : " + regFilCipessoa.getInscestadual() + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "" + Fgl.trim(regFilCiendere.getBairro()) + "" + " " +
				Fgl.trim(regFilCicidade.getNomecidade()) + "" + "-" +
				regFilCicidade.getUfederacao() + "" ,
				67, "FONE/FAX: " + Fgl.trim(regFilCiendere.getFone()) + "" + " / " +
				Fgl.trim(regFilCiendere.getFax()) + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Fgl.skip(saida, 1);

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				40, "O  R  C  A  M  E  N  T  O          I  N  T  E  R  N  O" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				40, "-  -  -  -  -  -  -  -  -          -  -  -  -  -  -  -" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Fgl.skip(saida, 1);

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "-------------------------- CLIENTE --------------------------" + "     " +
				"---------- VEIC/EQUIP --------" + "     " +
				"---------- ORCAMENTO ----------" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "NOME    : " + regCliCipessoa.getNomepessoa() + "" ,
				67, "MARCA   : " + regCnorccap.getMarca() + "" ,
				102, "NUMERO  : " + Fgl.format(regCnorccap.getNroorcament(), "<<<<,<<&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "ENDERECO: " +
				Fgl.trim(regCliCiendere.getEndereco()) + "" +
				regCliCiendere.getComplemento() + "" ,
				67, "MODELO  : " + regCnorccap.getModelo() + "" ,
				102, "DATA    : " + regCnorccap.getDtorcament() + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "CIDADE  : " + regCliCiendere.getCep() + "" + " " +
				Fgl.trim(regCliCicidade.getNomecidade()) + "" + "-" +
				regCliCicidade.getUfederacao() + "" ,
				67, "CHASSI  : " + regCnorccap.getSerie() + "" ,
				102, "PREV.ENT: " + regCnorccap.getDtprevista() + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "FONE    : " + regCliCiendere.getFone() + "" ,
				32, "FAX     : " + regCliCiendere.getFax() + "" ,
				67, "PLACA   : " + regCnorccap.getPlaca() + "" ,
				102, "C.PAGTO : " +
				Fgl.format(regCnorccap.getCondpgto(), "<<&") + "" + "-" +
				Fgl.substring(ldescrcondpg, 0, 17) + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				// Person type 2 prints the CNPJ mask and state registration. Any other type prints
				// the CPF mask and RG data.
				if ((regCliCipessoa.getTppessoa()==2)) {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "CNPJ    : " +
				Fgl.format(regCliCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&") + "" ,
				32, "I.E.    : " + regCliCipessoa.getInscestadual() + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}
				else {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "C.P.F.  : " +
				Fgl.format(regCliCipessoa.getCgccpf(), "&&&,&&&,&&&,&&") + "" ,
				32, "R.G.    : " + Fgl.trim(regCliCipessoa.getRg()) + "" + "-" +
				regCliCipessoa.getDigitorg() + "" + " " +
				regCliCipessoa.getUfemissor() + "" + " " +
				Fgl.substring(regCliCipessoa.getSiglaemissor(), 0, 6) + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				67, "ANO     : " + regCnorccap.getAno() + "" ,
				102, "VENDEDOR: " + lnomeguerra + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				67, "COR     : " + regCnorccap.getDescrcor() + "" ,
				102, "KM/HR   : " + Fgl.format(regCnorccap.getQuilometr(), "<<<<<<&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Fgl.skip(saida, 1);

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "---------------------------------------------------------------------------------------------------------------------------------------------------------------" });

				Fgl.setLineNo(this.linhaRelatInterno);


				// With gimprimelocacao at 0, the header has no location columns. Otherwise it gets
				// LOCACAO and RUA/PRAT/GAV, which line up with item columns 146, 151 and 157.
				if ((gimprimelocacao==0)) {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				149, "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				// With gcodigo equal to "N", there is no separate code column and the description
				// starts at column 6. Otherwise the code takes column 6 and the description starts
				// at 28.
				if ((Fgl.equals(gcodigo,"N"))) {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "LINH PRODUTO/SERVICO                             CLASSIF. GD   QUANT VL.UNITARIO     VL.TOTAL VL.PROMOCAO  %PROM DISPONIV  VL.CONTABIL VL.REPOSIC" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}
				else {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "LINH PRODUTO/SERVICO" + "        " +
				"DESCRICAO            CLASSIF. GD   QUANT VL.UNITARIO     VL.TOTAL VL.PROMOCAO  %PROM DISPONIV  VL.CONTABIL VL.REPOSIC" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}

				}
				else {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				149, "LOCACAO" });

				Fgl.setLineNo(this.linhaRelatInterno);


				if ((Fgl.equals(gcodigo,"N"))) {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "LINH PRODUTO/SERVICO                             CLASSIF. GD   QUANT VL.UNITARIO     VL.TOTAL VL.PROMOCAO  %PROM DISPONIV  VL.CONTABIL VL.REPOSIC  RUA  PRAT  GAV" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}
				else {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "LINH PRODUTO/SERVICO" + "        " +
				"DESCRICAO            CLASSIF. GD   QUANT VL.UNITARIO     VL.TOTAL VL.PROMOCAO  %PROM DISPONIV  VL.CONTABIL VL.REPOSIC  RUA  PRAT  GAV" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}


				}


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "---------------------------------------------------------------------------------------------------------------------------------------------------------------" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}

		// A finish call prints nothing and returns here. No row is counted and the saved state is
		// not written back.
		if ((finish)) {

		      return;

		}

		this.countRelatInterno++;
		this.numRows++;


		this.linhaRelatInterno += Report.print(saida, new Object[] {
		1, Fgl.format(regCnorcite.getNrolinha(), "###&") + "" });

		Fgl.setLineNo(this.linhaRelatInterno);


		if ((Fgl.equals(gcodigo,"N"))) {

		this.linhaRelatInterno += Report.print(saida, new Object[] {
		6, "" + regCnorcite.getDescrprodserv() + "" });

		Fgl.setLineNo(this.linhaRelatInterno);


		}
		else {

		// The code is cut to 21 characters and the description to its first 20 characters.
		this.linhaRelatInterno += Report.print(saida, new Object[] {
		6, "" +
		Fgl.substring(regCnorcite.getTextocodigo(), 0, 21) + "" ,
		28, "" + Fgl.substring(regCnorcite.getDescrprodserv(), 0, 20) + "" });

		Fgl.setLineNo(this.linhaRelatInterno);


		// Characters 21–40 of the description go on their own line at column 28. This happens only
		// if that slice is non-empty and gimpdescr does not start with "T".
		if (((Fgl.length(Fgl.substring(regCnorcite.getDescrprodserv(), 20, 40)) != 0)) &&
		(! Fgl.equals(gimpdescr, "T", 1))) {

		this.linhaRelatInterno += Fgl.skip(saida, 1);

		Fgl.setLineNo(this.linhaRelatInterno);


		this.linhaRelatInterno += Report.print(saida, new Object[] {
		28, "" + Fgl.trim(Fgl.substring(regCnorcite.getDescrprodserv(), 20, 40)) + "" });

		Fgl.setLineNo(this.linhaRelatInterno);


		}


		}


		// This one-pass loop exists only so the break can skip the value columns. A line with
		// lvalor 0 prints only its number and description, plus the extra skip further down.
		do {
			if ((! (lvalor!=0))) break;

		      String sql38 = new String("select cmestoqu.classeabc "+" FROM cmestoqu "+" WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ");
		      try {
		      	 select38 = Sql.prepareStatement("FImporcam:select38",sql38);

		         BancoDados.setInt(select38, 1, regCnorccap.isFilialNull() ? null : Integer.valueOf(regCnorccap.getFilial()));

		         BancoDados.setString(select38, 2, regCnorcite.getProduto());

		         cursorSelect38 = BancoDados.executeQuery(select38,sql38);
		         if (cursorSelect38.next()){        
		             Fgl.getSqlca().setSqlcode(0);
		            lclasseabc = Fgl.getString(cursorSelect38, 1);  
		               Sql.setNull("lclasseabc",cursorSelect38);
		         } else {                           
		            Fgl.getSqlca().setSqlcode(100);
		         }

		         cursorSelect38.close();
		         Sql.close(select38);

		      }	catch (SQLException e){
				       Erro.trataExcecao(e);
				         }



				this.linhaRelatInterno += Report.print(saida, new Object[] {
				50, "" + lclasseabc + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				57, "" + lsugmargem + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				60, Fgl.format(regCnorcite.getQuantidade(), "----&.&&") + lmarca,
				66, "" + Fgl.format(lunitario, "----,--&.&&") + "" ,
				82, "" + Fgl.format(lvalor, "------,--&.&&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				if ((Fgl.equals(regCnorcite.getPromocao(),"S",1))) {

				// Promotion percentage below the public price. For example, unit 80 and public
				// price 100 give 100 − 8000/100 = 20.00.
				lpercpro=100 - (regCnorcite.getUnitario() * 100) / lprecopublico;
				
				// With a public price of 0, the double division gives Infinity, or NaN for 0/0,
				// rather than throwing. The percentage is then printed as 0.
				if((Double.valueOf(lpercpro).isInfinite()) || (Double.valueOf(lpercpro).isNaN()))
				{
					lpercpro=0;
				}

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				92, "" +
				Fgl.format(regCnorcite.getUnitario(), "----,--&.&&") + "" ,
				105, "" + Fgl.format(lpercpro, "#&.&&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}


				// The location columns are looked up and printed only when gimprimelocacao is
				// non-zero. This must match the header choice.
				if ((gimprimelocacao==0)) {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				112, "" + Fgl.format(regCnorcite.getQtdedisponiv(), "-----&.&&") + "" ,
				122, "" + Fgl.format(lcustocontabil, "----,--&.&&") + "" ,
				133, "" + Fgl.format(lcustoreposicao, "----,--&.&&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}
				else {


				// The record is cleared before the three location fields are set from the lookup
				// result.
				regCmestoqu.initialize();

		      String sql39 = new String("select cmestoqu.rua , cmestoqu.prateleira , cmestoqu.gaveta "+" FROM cmestoqu "+" WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ");
		      try {
		      	 select39 = Sql.prepareStatement("FImporcam:select39",sql39);

		         BancoDados.setInt(select39, 1, regCnorccap.isFilialNull() ? null : Integer.valueOf(regCnorccap.getFilial()));

		         BancoDados.setString(select39, 2, regCnorcite.getProduto());

		         cursorSelect39 = BancoDados.executeQuery(select39,sql39);
		         if (cursorSelect39.next()){        
		             Fgl.getSqlca().setSqlcode(0);
		            lrua = Fgl.getString(cursorSelect39, 1);  
		               Sql.setNull("lrua",cursorSelect39);
		            lprateleira = Fgl.getString(cursorSelect39, 2);  
		               Sql.setNull("lprateleira",cursorSelect39);
		            lgaveta = Fgl.getString(cursorSelect39, 3);  
		               Sql.setNull("lgaveta",cursorSelect39);
		         } else {                           
		            Fgl.getSqlca().setSqlcode(100);
		         }

		         cursorSelect39.close();
		         Sql.close(select39);

		      }	catch (SQLException e){
				       Erro.trataExcecao(e);
				         }


					regCmestoqu.setRua(lrua);
					regCmestoqu.setPrateleira(lprateleira);
					regCmestoqu.setGaveta(lgaveta);

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				112, "" +
				Fgl.format(regCnorcite.getQtdedisponiv(), "----&.&&") + "" ,
				122, "" + Fgl.format(lcustocontabil, "----,--&.&&") + "" ,
				133, "" + Fgl.format(lcustoreposicao, "----,--&.&&") + "" ,
				146, "" + regCmestoqu.getRua() + "" ,
				151, "" + regCmestoqu.getPrateleira() + "" ,
				157, "" + regCmestoqu.getGaveta() + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}

		} while (false);

		// A zero-valued line ends with one blank line.
		if ((lvalor==0)) {

		this.linhaRelatInterno += Fgl.skip(saida, 1);

		Fgl.setLineNo(this.linhaRelatInterno);


		}


		// The totals, notes and timestamp are printed only on the call for the last item.
		if ((lastRow)) {


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "---------------------------------------------------------------------------------------------------------------------------------------------------------------" });

				Fgl.setLineNo(this.linhaRelatInterno);


				// Net total of goods plus services. For example, goods 1000 − discount 100 +
				// addition 0 + services 200 − discount 20 + addition 0 + freight 30 + insurance 0
				// + other 0 = 1110.
				ltotliq=((gmercvlr - gmercdes) + regCnorccap.getAcremerc() + gmobrvlr - gmobrdes + regCnorccap.getAcrescimmob() + regCnorccap.getValorfrete() + regCnorccap.getValorseguro() + regCnorccap.getValoroutros());



				// The ST ICMS amount and the two strings are read from Retorno slots 0–2 right
				// after this call.
				new FCalcstri().calculaSubstribOrc(regCnorccap.getIdOrccap());


				lsvaloricms=Retorno.getDouble(0);

				lret1=Retorno.getString(1);

				lret2=Retorno.getString(2);


				// If either exemption discount flag is "P" or "A", the ST amount is added to the
				// line discount and to gtotdescicms. It is then zeroed, so the ST line below is
				// skipped and lvlrtotal equals ltotliq.
				if (((Fgl.equals(regCiisento.getDescicms(),"P",1)) || (Fgl.equals(regCiisento.getDescicms(),"A",1)) || (Fgl.equals(regCiisento.getDescoficial(),"P",1)) || (Fgl.equals(regCiisento.getDescoficial(),"A",1)))) {

				regCnorcite.setDescunit(Double.valueOf(regCnorcite.getDescunit() + lsvaloricms));

				gtotdescicms=gtotdescicms + lsvaloricms;

				lsvaloricms=0;


				}


				lvlrtotal=ltotliq + lsvaloricms;


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "MERCADORIAS: VALOR    : " +
				Fgl.format(gmercvlr, "------,--&.&&") + "" ,
				49, "SERVICOS   : VALOR    : " +
				Fgl.format(gmobrvlr, "----,--&.&&") + "" ,
				98, "PROMOCAO: VALOR BRUTO : " +
				Fgl.format(gprombru, "----,--&.&&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "             DESCONTO : " +
				Fgl.format(gmercdes, "----,--&.&&") + "" ,
				49, "             DESCONTO : " +
				Fgl.format(gmobrdes, "----,--&.&&") + "" ,
				98, "          DESCONTO    : " +
				Fgl.format(gpromdes, "----,--&.&&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "             ACRESCIMO: " +
				Fgl.format(regCnorccap.getAcremerc(), "----,--&.&&") + "" ,
				49, "             ACRESCIMO: " +
				Fgl.format(regCnorccap.getAcrescimmob(), "----,--&.&&") + "" ,
				98, "          LIQUIDO     : " +
				Fgl.format(gpromliq, "----,--&.&&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "OUTRAS DESPESAS       : " +
				Fgl.format((regCnorccap.getValorfrete() + regCnorccap.getValorseguro() + regCnorccap.getValoroutros()), "----,--&.&&") + "" ,
				49, "TOTAL LIQUIDO         : " +
				Fgl.format(ltotliq, "------,--&.&&") + "" ,
				98, "TOTAL CUSTO CONTABIL  : " +
				Fgl.format(gcusto, "----,--&.&&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


   // This line prints only when an ST amount remains after the discount step.
   if ((lsvaloricms!=0)) {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "VALOR ICMS ST         : " +
				Fgl.format(lsvaloricms, "----,--&.&&") + "" ,
				49, "TOTAL LIQUIDO+ICMS ST : " +
				Fgl.format(lvlrtotal, "----,--&.&&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				98, "TOTAL CUSTO REPOSICAO : " +
				Fgl.format(gcustoreposicao, "------,--&.&&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "---------------------------------------------------------------------------------------------------------------------------------------------------------------" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "NRO.SINISTRO: " + regCnorccap.getNrosinistro() + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "OBSERVAC: " + regCnorccap.getObserorccapa() + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


		// The flag is set just before use, so the guards below always pass in this path. The guard
		// stops next() and close() from running on a cursor that was never executed.
		this.cursorCnorcobsPrmsOk = true;

		Fgl.getSqlca().setRow(0);
		if (cursorCnorcobsPrmsOk) {
			// No parameters are bound here. The statement runs with whatever it already holds.
			cursorCursorCnorcobs = BancoDados.executeQuery(cursorCnorcobs,sqlCursorCnorcobs);
		}
		while (this.cursorCnorcobsPrmsOk && cursorCursorCnorcobs.next())
		{

			Fgl.getSqlca().setRow(this.cursorCursorCnorcobs);
			llinha=Fgl.getInt(cursorCursorCnorcobs,1);
			lcomplobs=Fgl.getString(cursorCursorCnorcobs,2);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				11, "" + Fgl.trim(lcomplobs) + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				// Each observation line is followed by a blank line.
				this.linhaRelatInterno += Fgl.skip(saida, 1);

				Fgl.setLineNo(this.linhaRelatInterno);

		}
		if (cursorCnorcobsPrmsOk) {
			cursorCursorCnorcobs.close();
		}


		this.cursorCnobsorcPrmsOk = true;

		// This text query is bound to the quote's branch.
		BancoDados.setInt(cursorCnobsorc,1,regCnorccap.getFilial());

		Fgl.getSqlca().setRow(0);
		if (cursorCnobsorcPrmsOk) {
			cursorCursorCnobsorc = BancoDados.executeQuery(cursorCnobsorc,sqlCursorCnobsorc);
		}
		while (this.cursorCnobsorcPrmsOk && cursorCursorCnobsorc.next())
		{

			Fgl.getSqlca().setRow(this.cursorCursorCnobsorc);
			lseq=Fgl.getInt(cursorCursorCnobsorc,1);
			ltexto=Fgl.getString(cursorCursorCnobsorc,2);


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				11, "" + Fgl.trim(ltexto) + "" });

				Fgl.setLineNo(this.linhaRelatInterno);

		}
		if (cursorCnobsorcPrmsOk) {
			cursorCursorCnobsorc.close();
		}


		// The exemption notes and the total ICMS discount print only if a discount was accumulated
		// by the step above.
		if ((gtotdescicms>0)) {

				this.linhaRelatInterno += Fgl.skip(saida, 1);

				Fgl.setLineNo(this.linhaRelatInterno);


				// The ICMS note needs the icms flag "S" and a non-empty text. The two notes below
				// need their flag to be anything other than "N".
				if (((Fgl.equals(regCiisento.getIcms(),"S",1)) && ((!Fgl.isEmptyOrNull(regCiisento.getObsicms())) && (Fgl.length(regCiisento.getObsicms()) > 0)))) {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				11, "" + Fgl.trim(regCiisento.getObsicms()) + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}


				if ((((! Fgl.equals(regCiisento.getDescicms(),"N",1)) && ((!Fgl.isEmptyOrNull(regCiisento.getObsdescicms())) && (Fgl.length(regCiisento.getObsdescicms()) > 0))))) {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				11, "" + Fgl.trim(regCiisento.getObsdescicms()) + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}


				if ((((! Fgl.equals(regCiisento.getDescoficial(),"N",1)) && ((!Fgl.isEmptyOrNull(regCiisento.getObsdescoficial())) && (Fgl.length(regCiisento.getObsdescoficial()) > 0))))) {

				this.linhaRelatInterno += Report.print(saida, new Object[] {
				11, "" + Fgl.trim(regCiisento.getObsdescoficial()) + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				11, "DESCONTO CONCEDIDO REF. AO ICMS R$" + Fgl.format(gtotdescicms, "---,---,--&.&&") + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


				}


				this.linhaRelatInterno += Report.print(saida, new Object[] {
				1, "DATA / HORA DE IMPRESSÃO: " + (new DialibJ().dsToday()) + "" + " " +
				(new DialibJ().dsTime()) + "" });

				Fgl.setLineNo(this.linhaRelatInterno);


		}


		// Writes the locals and the row arguments back so the next call resumes with them.
		if (this.salvaRelatInterno!=null) {
				this.salvaRelatInterno.setRegCnorcite(regCnorcite);
				this.salvaRelatInterno.setLprecopublico(lprecopublico);
				this.salvaRelatInterno.setLunitario(lunitario);
				this.salvaRelatInterno.setLvalor(lvalor);
				this.salvaRelatInterno.setLdescunit(ldescunit);
				this.salvaRelatInterno.setLcustocontabil(lcustocontabil);
				this.salvaRelatInterno.setLclasseabc(lclasseabc);
				this.salvaRelatInterno.setLsugmargem(lsugmargem);
				this.salvaRelatInterno.setLdescrcondpg(ldescrcondpg);
				this.salvaRelatInterno.setLnomeguerra(lnomeguerra);
				this.salvaRelatInterno.setLseq(lseq);
				this.salvaRelatInterno.setLtexto(ltexto);
				this.salvaRelatInterno.setLlinha(llinha);
				this.salvaRelatInterno.setLcomplobs(lcomplobs);
				this.salvaRelatInterno.setLpercpro(lpercpro);
				this.salvaRelatInterno.setLtotliq(ltotliq);
				this.salvaRelatInterno.setLsvaloricms(lsvaloricms);
				this.salvaRelatInterno.setLvlrtotal(lvlrtotal);
				this.salvaRelatInterno.setLmarca(lmarca);
				this.salvaRelatInterno.setLcustoreposicao(lcustoreposicao);
				this.salvaRelatInterno.setLret1(lret1);
				this.salvaRelatInterno.setLret2(lret2);
				this.salvaRelatInterno.setLrua(lrua);
				this.salvaRelatInterno.setLprateleira(lprateleira);
				this.salvaRelatInterno.setLgaveta(lgaveta);
				this.salvaRelatInterno.setRegCmestoqu(regCmestoqu);
					}


 	    finalizaMetodo("report:relatInterno");
 	    Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatInterno");
 	    return;

	}

	/**
	 * Sends a finish call with empty row arguments to relatExterno, then closes the output through
	 * Report.close.
	 */
	public void relatExternoFinish(java.io.PrintStream saida) throws Exception {

		relatExterno (saida, null,0,0,0 ,0 ,null ,true, false);
		Report.close(saida);
	}

}
