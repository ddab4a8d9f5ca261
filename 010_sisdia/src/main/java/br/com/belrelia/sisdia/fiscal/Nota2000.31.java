package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tabelas.TabCncfopit;
import br.com.belrelia.sisdia.tabelas.TabCnnfcicm;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfretf;
import br.com.belrelia.sisdia.tabelas.TabCnnfretp;
import br.com.belrelia.sisdia.tabelas.TabCnnfserv;
import br.com.belrelia.sisdia.tabelas.TabCnnfsupe;
import br.com.belrelia.sisdia.tabelas.TabCnobpadr;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * Holds the working tables for one fiscal note in fixed-size arrays: 1000 rows for item-level
 * tables, 30 for observations and 200 for installments and bank slips. The limits in zeraTabela
 * must match these sizes.
 */
public class Nota2000 extends Programa4gl {
	private TabCnnfretf regCnnfretf = new TabCnnfretf();

	private TabCnnfretp regCnnfretp = new TabCnnfretp();

	/**
	 * The 1000 here must equal the upper bound of the loop in zeraTabela. If this array is
	 * shorter, that loop throws ArrayIndexOutOfBoundsException. If it is longer, the extra rows
	 * are never reset.
	 */
	private TabCnnfitem[] tabCnnfitem = new TabCnnfitem[1000];

	private TabCnnfsupe[] tabCnnfsupe = new TabCnnfsupe[1000];

	private TabCncfopit[] tabCncfopit = new TabCncfopit[1000];

	private TabCnnfserv[] tabCnnfserv = new TabCnnfserv[1000];

	private TabCnnfretf[] tabCnnfretf = new TabCnnfretf[1000];

	private TabCnnfretp[] tabCnnfretp = new TabCnnfretp[1000];

	/**
	 * Count used by zeraTabela to keep the leading standard-observation rows. It starts at 0 until
	 * something else sets it, so a reset then clears all 30 rows.
	 */
	private int gnroObs;

	/**
	 * 30 rows, matching the idx < 31 guard in zeraTabela. Change both together.
	 */
	private TabCnobpadr[] tabCnobpadr = new TabCnobpadr[30];

	/**
	 * 200 rows, matching the idx <= 200 guard in zeraTabela. The same applies to tabCnboleto.
	 */
	private Registro10[] tabCnnfparc = new Registro10[200];

	private Registro12[] tabCnboleto = new Registro12[200];

	private Registro20[] tabCnnfcome = new Registro20[30];

	private TabCnnfcicm[] tabCnnfcicm = new TabCnnfcicm[1000];

	private Registro28[] tabItemcomcnclauta = new Registro28[1000];

	/**
	 * One free-text note observation with its standard-observation code. zeraTabela pads them to
	 * 50 and 4 spaces.
	 */
	public class Registro20 {
		private String observacao;

		private String codobspadr;

		public Registro20() {
			super();
		}

		public Registro20(String observacao, String codobspadr) {
			super();
			this.observacao = observacao;
			this.codobspadr = codobspadr;
		}

		public String getObservacao() {
			return observacao;
		}

		public void setObservacao(String observacao) {
			this.observacao = observacao;
		}

		public String getCodobspadr() {
			return codobspadr;
		}

		public void setCodobspadr(String codobspadr) {
			this.codobspadr = codobspadr;
		}

	}

	/**
	 * Pairs an item with a parameter flag. Both are reset to null, not blanks, so readers must
	 * handle null.
	 */
	public class Registro28 {
		private String item;

		private String temparametro;

		public Registro28() {
			super();
		}

		public Registro28(String item, String temparametro) {
			super();
			this.item = item;
			this.temparametro = temparametro;
		}

		public String getItem() {
			return item;
		}

		public void setItem(String item) {
			this.item = item;
		}

		public String getTemparametro() {
			return temparametro;
		}

		public void setTemparametro(String temparametro) {
			this.temparametro = temparametro;
		}

	}

	/**
	 * ***************************************************************************
	 * zeraTabela....: zeraFuncao.............: Zerar Tabela Fiscal
	 * 
	 * *****************************************************************************
	 */
	public void zeraTabela() throws Exception {
	    // Resets every table row and both single records to empty defaults. On the first call the
	    // arrays hold only nulls, so every row it touches is created. Later calls reuse the same
	    // objects, so references kept elsewhere see the reset values.
	    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: zeraTabela");
	    iniciaMetodo("zeraTabela");

	    int cont = 0;

	    // idx runs 1..1000 and every array is read at idx - 1. For example, idx 1 is element 0 and
	    // idx 1000 is element 999.
	    for (int idx = 1; idx <= 1000; idx++) {
	        // Only the first 30 steps touch the 30-row arrays. idx 30 maps to element 29, the last
	        // one.
	        if (idx < 31) {
	            // Each row is created only when still null. The guard repeats before every setter,
	            // but only the first one can create the row.
	            if (tabCnnfcome[idx - 1] == null) tabCnnfcome[idx - 1] = new Registro20();
	            tabCnnfcome[idx - 1].setObservacao(Fgl.spaces(50));
	            if (tabCnnfcome[idx - 1] == null) tabCnnfcome[idx - 1] = new Registro20();
	            tabCnnfcome[idx - 1].setCodobspadr(Fgl.spaces(4));

	            // Rows before gnroObs are left as they are. For example, gnroObs = 5 keeps
	            // elements 0..3 and clears elements 4..29. A row that was never created below that
	            // limit stays null.
	            if (idx >= gnroObs) {
	                if (tabCnobpadr[idx - 1] == null) tabCnobpadr[idx - 1] = new TabCnobpadr();
	                tabCnobpadr[idx - 1].setObservacao(Fgl.spaces(4));
	                if (tabCnobpadr[idx - 1] == null) tabCnobpadr[idx - 1] = new TabCnobpadr();
	                tabCnobpadr[idx - 1].setDescrobpadr(Fgl.spaces(50));
	            }
	        }

	        // The 200-row arrays are only touched for idx 1..200. Above that, steps 201..1000
	        // reset only the 1000-row tables.
	        if (idx <= 200) {
	            if (tabCnnfparc[idx - 1] == null) tabCnnfparc[idx - 1] = new Registro10();
	            tabCnnfparc[idx - 1].setFormapgto("");
	            if (tabCnnfparc[idx - 1] == null) tabCnnfparc[idx - 1] = new Registro10();
	            // The due date is reset to null, not to a date value, so later code reading it
	            // must accept null.
	            tabCnnfparc[idx - 1].setDtvcto(null);
	            if (tabCnnfparc[idx - 1] == null) tabCnnfparc[idx - 1] = new Registro10();
	            tabCnnfparc[idx - 1].setValor(0);
	            if (tabCnnfparc[idx - 1] == null) tabCnnfparc[idx - 1] = new Registro10();
	            tabCnnfparc[idx - 1].setNroEndere(0);

	            if (tabCnboleto[idx - 1] == null) tabCnboleto[idx - 1] = new Registro12();
	            tabCnboleto[idx - 1].setNossonumero(String.valueOf(0));
	            if (tabCnboleto[idx - 1] == null) tabCnboleto[idx - 1] = new Registro12();
	            tabCnboleto[idx - 1].setNumeronsu(String.valueOf(0));
	            if (tabCnboleto[idx - 1] == null) tabCnboleto[idx - 1] = new Registro12();
	            tabCnboleto[idx - 1].setIdBancos(0);
	        }

	        // The item, supplement, ICMS, CFOP, service and retention tables all share the same
	        // row index. Row n in each table refers to the same position on the note.
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setIdNfitem(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setIdNfcapa(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setNrolinha(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setTpitem(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setTributacao(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setConvicms(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        // This text field and the boleto numbers are set to the string "0", not to blanks.
	        tabCnnfitem[idx - 1].setMercadoria(String.valueOf(0));
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setQuantidade(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setValortabela(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setValoritem(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setValordesc(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setValoracresc(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setValorfrete(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setValorseguro(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setValoroutros(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setJurossicm(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setIsentoicms(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setSubisento(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setBaseicms(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setAliqicms(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setValoricms(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setDifaliqicms(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setSbaseicms(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setSaliqicms(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setSvaloricms(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setValoripi(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setValoripiembal(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setEmbalagemipi(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setFreteporfora(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setIcmsfretefora(0);

	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setCustomedio(0);

	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setPedcompra(0);

	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setIdNfcapasaida(0);
	        if (tabCnnfitem[idx - 1] == null) tabCnnfitem[idx - 1] = new TabCnnfitem();
	        tabCnnfitem[idx - 1].setVlrdevolucao(0);

	        if (tabCnnfsupe[idx - 1] == null) tabCnnfsupe[idx - 1] = new TabCnnfsupe();
	        tabCnnfsupe[idx - 1].setIdNfitem(0);

	        if (tabCnnfsupe[idx - 1] == null) tabCnnfsupe[idx - 1] = new TabCnnfsupe();
	        tabCnnfsupe[idx - 1].setVbcfcp(0);

	        if (tabCnnfsupe[idx - 1] == null) tabCnnfsupe[idx - 1] = new TabCnnfsupe();
	        tabCnnfsupe[idx - 1].setPfcp(0);

	        if (tabCnnfsupe[idx - 1] == null) tabCnnfsupe[idx - 1] = new TabCnnfsupe();
	        tabCnnfsupe[idx - 1].setVfcp(0);
	        if (tabCnnfsupe[idx - 1] == null) tabCnnfsupe[idx - 1] = new TabCnnfsupe();
	        tabCnnfsupe[idx - 1].setVbcstfcp(0);

	        if (tabCnnfsupe[idx - 1] == null) tabCnnfsupe[idx - 1] = new TabCnnfsupe();
	        tabCnnfsupe[idx - 1].setPstfcp(0);

	        if (tabCnnfsupe[idx - 1] == null) tabCnnfsupe[idx - 1] = new TabCnnfsupe();
	        tabCnnfsupe[idx - 1].setVstfcp(0);

	        if (tabCnnfcicm[idx - 1] == null) tabCnnfcicm[idx - 1] = new TabCnnfcicm();
	        tabCnnfcicm[idx - 1].setIdNfcapa(0);

	        if (tabCnnfcicm[idx - 1] == null) tabCnnfcicm[idx - 1] = new TabCnnfcicm();
	        tabCnnfcicm[idx - 1].setNrolinha(0);

	        if (tabCnnfcicm[idx - 1] == null) tabCnnfcicm[idx - 1] = new TabCnnfcicm();
	        tabCnnfcicm[idx - 1].setBaseicms(0);

	        if (tabCnnfcicm[idx - 1] == null) tabCnnfcicm[idx - 1] = new TabCnnfcicm();
	        tabCnnfcicm[idx - 1].setAliqicms(0);
	        if (tabCnnfcicm[idx - 1] == null) tabCnnfcicm[idx - 1] = new TabCnnfcicm();
	        tabCnnfcicm[idx - 1].setValoricms(0);

	        if (tabCncfopit[idx - 1] == null) tabCncfopit[idx - 1] = new TabCncfopit();
	        tabCncfopit[idx - 1].setIdNfcapa(0);

	        if (tabCncfopit[idx - 1] == null) tabCncfopit[idx - 1] = new TabCncfopit();
	        tabCncfopit[idx - 1].setNrolinha(0);

	        if (tabCncfopit[idx - 1] == null) tabCncfopit[idx - 1] = new TabCncfopit();
	        tabCncfopit[idx - 1].setCodfiscal("");

	        if (tabCnnfserv[idx - 1] == null) tabCnnfserv[idx - 1] = new TabCnnfserv();
	        tabCnnfserv[idx - 1].setIdNfcapa(0);

	        if (tabCnnfserv[idx - 1] == null) tabCnnfserv[idx - 1] = new TabCnnfserv();
	        tabCnnfserv[idx - 1].setNrolinha(0);

	        if (tabCnnfserv[idx - 1] == null) tabCnnfserv[idx - 1] = new TabCnnfserv();
	        tabCnnfserv[idx - 1].setTpitem(0);

	        if (tabCnnfserv[idx - 1] == null) tabCnnfserv[idx - 1] = new TabCnnfserv();
	        tabCnnfserv[idx - 1].setIdServico(0);

	        if (tabCnnfserv[idx - 1] == null) tabCnnfserv[idx - 1] = new TabCnnfserv();
	        tabCnnfserv[idx - 1].setQuantidade(0);

	        if (tabCnnfserv[idx - 1] == null) tabCnnfserv[idx - 1] = new TabCnnfserv();
	        tabCnnfserv[idx - 1].setValortabela(0);

	        if (tabCnnfserv[idx - 1] == null) tabCnnfserv[idx - 1] = new TabCnnfserv();
	        tabCnnfserv[idx - 1].setValoritem(0);

	        if (tabCnnfserv[idx - 1] == null) tabCnnfserv[idx - 1] = new TabCnnfserv();
	        tabCnnfserv[idx - 1].setValordesc(0);

	        if (tabCnnfserv[idx - 1] == null) tabCnnfserv[idx - 1] = new TabCnnfserv();
	        tabCnnfserv[idx - 1].setValoracresc(0);

	        if (tabCnnfserv[idx - 1] == null) tabCnnfserv[idx - 1] = new TabCnnfserv();
	        tabCnnfserv[idx - 1].setBaseiss(0);
	        if (tabCnnfserv[idx - 1] == null) tabCnnfserv[idx - 1] = new TabCnnfserv();
	        tabCnnfserv[idx - 1].setAliqiss(0);

	        if (tabCnnfserv[idx - 1] == null) tabCnnfserv[idx - 1] = new TabCnnfserv();
	        tabCnnfserv[idx - 1].setValoriss(0);

	        if (tabCnnfserv[idx - 1] == null) tabCnnfserv[idx - 1] = new TabCnnfserv();
	        // Service rows default to ISS type "I" and to not deducting ISS from the note ("N").
	        // The retention rows below also default to "N".
	        tabCnnfserv[idx - 1].setTipoiss("I");

	        if (tabCnnfserv[idx - 1] == null) tabCnnfserv[idx - 1] = new TabCnnfserv();
	        tabCnnfserv[idx - 1].setCusto(0);

	        if (tabCnnfserv[idx - 1] == null) tabCnnfserv[idx - 1] = new TabCnnfserv();
	        tabCnnfserv[idx - 1].setIdNfcapasaida(0);

	        if (tabCnnfserv[idx - 1] == null) tabCnnfserv[idx - 1] = new TabCnnfserv();
	        tabCnnfserv[idx - 1].setDeduzisstnf("N");

	        if (tabCnnfretf[idx - 1] == null) tabCnnfretf[idx - 1] = new TabCnnfretf();
	        tabCnnfretf[idx - 1].setIdNfcapa(0);

	        if (tabCnnfretf[idx - 1] == null) tabCnnfretf[idx - 1] = new TabCnnfretf();
	        tabCnnfretf[idx - 1].setNrolinha(0);

	        if (tabCnnfretf[idx - 1] == null) tabCnnfretf[idx - 1] = new TabCnnfretf();
	        tabCnnfretf[idx - 1].setBaseir(0);

	        if (tabCnnfretf[idx - 1] == null) tabCnnfretf[idx - 1] = new TabCnnfretf();
	        tabCnnfretf[idx - 1].setValorir(0);

	        if (tabCnnfretf[idx - 1] == null) tabCnnfretf[idx - 1] = new TabCnnfretf();
	        tabCnnfretf[idx - 1].setValorinss(0);

	        if (tabCnnfretf[idx - 1] == null) tabCnnfretf[idx - 1] = new TabCnnfretf();
	        tabCnnfretf[idx - 1].setValorcsl(0);

	        if (tabCnnfretf[idx - 1] == null) tabCnnfretf[idx - 1] = new TabCnnfretf();
	        tabCnnfretf[idx - 1].setValorpis(0);

	        if (tabCnnfretf[idx - 1] == null) tabCnnfretf[idx - 1] = new TabCnnfretf();
	        tabCnnfretf[idx - 1].setValorcof(0);

	        if (tabCnnfretf[idx - 1] == null) tabCnnfretf[idx - 1] = new TabCnnfretf();
	        tabCnnfretf[idx - 1].setDeduzretnf("N");

	        if (tabCnnfretf[idx - 1] == null) tabCnnfretf[idx - 1] = new TabCnnfretf();
	        tabCnnfretf[idx - 1].setBaseinss(0);

	        if (tabCnnfretp[idx - 1] == null) tabCnnfretp[idx - 1] = new TabCnnfretp();
	        tabCnnfretp[idx - 1].setIdNfcapa(0);

	        if (tabCnnfretp[idx - 1] == null) tabCnnfretp[idx - 1] = new TabCnnfretp();
	        tabCnnfretp[idx - 1].setNrolinha(0);

	        if (tabCnnfretp[idx - 1] == null) tabCnnfretp[idx - 1] = new TabCnnfretp();
	        tabCnnfretp[idx - 1].setBaseir(0);

	        if (tabCnnfretp[idx - 1] == null) tabCnnfretp[idx - 1] = new TabCnnfretp();
	        tabCnnfretp[idx - 1].setValorir(0);

	        if (tabCnnfretp[idx - 1] == null) tabCnnfretp[idx - 1] = new TabCnnfretp();
	        tabCnnfretp[idx - 1].setValorinss(0);

	        if (tabCnnfretp[idx - 1] == null) tabCnnfretp[idx - 1] = new TabCnnfretp();
	        tabCnnfretp[idx - 1].setValorcsl(0);

	        if (tabCnnfretp[idx - 1] == null) tabCnnfretp[idx - 1] = new TabCnnfretp();
	        tabCnnfretp[idx - 1].setValorpis(0);

	        if (tabCnnfretp[idx - 1] == null) tabCnnfretp[idx - 1] = new TabCnnfretp();
	        tabCnnfretp[idx - 1].setValorcof(0);

	        // indica se deduz o valor de retido na nota
	        if (tabCnnfretp[idx - 1] == null) tabCnnfretp[idx - 1] = new TabCnnfretp();
	        tabCnnfretp[idx - 1].setDeduzretnf("N");

	        if (tabCnnfretp[idx - 1] == null) tabCnnfretp[idx - 1] = new TabCnnfretp();
	        tabCnnfretp[idx - 1].setBaseinss(0);

	        // Cleared to null. The other text fields in this method are cleared to blanks or "0".
	        if (tabItemcomcnclauta[idx - 1] == null) tabItemcomcnclauta[idx - 1] = new Registro28();
	        tabItemcomcnclauta[idx - 1].setItem(null);
	        if (tabItemcomcnclauta[idx - 1] == null) tabItemcomcnclauta[idx - 1] = new Registro28();
	        tabItemcomcnclauta[idx - 1].setTemparametro(null);
	    }

	    // The single retention records get the same defaults as the table rows, so a row copied
	    // from either source starts out identical.
	    regCnnfretf.setIdNfcapa(0);
	    regCnnfretf.setNrolinha(0);
	    regCnnfretf.setBaseir(0);
	    regCnnfretf.setValorir(0);
	    regCnnfretf.setValorinss(0);
	    regCnnfretf.setValorcsl(0);
	    regCnnfretf.setValorpis(0);
	    regCnnfretf.setValorcof(0);

	    // indica se deduz o valor de retido na nota
	    regCnnfretf.setDeduzretnf("N");

	    regCnnfretf.setBaseinss(0);

	    regCnnfretp.setIdNfcapa(0);
	    regCnnfretp.setNrolinha(0);
	    regCnnfretp.setBaseir(0);
	    regCnnfretp.setValorir(0);
	    regCnnfretp.setValorinss(0);
	    regCnnfretp.setValorcsl(0);
	    regCnnfretp.setValorpis(0);
	    regCnnfretp.setValorcof(0);

	    // indica se deduz o valor de retido na nota
	    regCnnfretp.setDeduzretnf("N");

	    regCnnfretp.setBaseinss(0);

	    finalizaMetodo("zeraTabela");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: zeraTabela");
	}
}
