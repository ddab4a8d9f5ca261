package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Row holder for table csddpgtc. Only the two ints and the five money columns have *Null flags.
 * The dates, note numbers, tvas codes, dossier and debit reason store null directly, so a null
 * check on them is a plain reference test.
 */
public class TabCsddpgtc { 
		@Coluna(nome="csddpgtc.id_oscapa", tipo="int")
	private int idOscapa; // id_os 
				private boolean idOscapaNull;
		@Coluna(nome="csddpgtc.nroitem", tipo="int")
	private int nroitem; // Nro do item garantido dentro da OS.
				private boolean nroitemNull;
		@Coluna(nome="csddpgtc.dtretorno", tipo="FglDate")
	private FglDate dtretorno; // Data do retorno da peça ao fornecedor.
		@Coluna(nome="csddpgtc.dtnotadeb", tipo="FglDate")
	private FglDate dtnotadeb; // Data da emisão da nota de débio contra a fornecedor.
		@Coluna(nome="csddpgtc.nronotadeb", tipo="String")
	private String nronotadeb; // Nro da nota de débio contra a fornecedor.
		@Coluna(nome="csddpgtc.dtnotacre", tipo="FglDate")
	private FglDate dtnotacre; // Data da emisão da nota de crédito contra a fornecedor.
		@Coluna(nome="csddpgtc.nronotacre", tipo="String")
	private String nronotacre; // Nro da nota de crédito contra a fornecedor.
		@Coluna(nome="csddpgtc.vlrtotal", tipo="double")
	private double vlrtotal; // Valor total a ser cobrado da garantia.
				private boolean vlrtotalNull;
		@Coluna(nome="csddpgtc.vlrtotpecas", tipo="double")
	private double vlrtotpecas; // Valor total a ser cobrado de peças
				private boolean vlrtotpecasNull;
		@Coluna(nome="csddpgtc.vlrtotmobra", tipo="double")
	private double vlrtotmobra; // Valor total a ser cobrado de mão-de-obra
				private boolean vlrtotmobraNull;
		@Coluna(nome="csddpgtc.vlrdespesas", tipo="double")
	private double vlrdespesas; // Valor total a ser cobrado de despesas
				private boolean vlrdespesasNull;
		@Coluna(nome="csddpgtc.codtvamo", tipo="String")
	private String codtvamo; // Código da tvas da mão de obra.
		@Coluna(nome="csddpgtc.codtvas", tipo="String")
	private String codtvas; // Código da tvas de serviços.
		@Coluna(nome="csddpgtc.codtvap", tipo="String")
	private String codtvap; // Código da tvas de peças.
		@Coluna(nome="csddpgtc.codtvag", tipo="String")
	private String codtvag; // Código da tvas de geral.
		@Coluna(nome="csddpgtc.vlrsomapc", tipo="double")
	private double vlrsomapc; // Valor pago....soma dos valores cobrados......
				private boolean vlrsomapcNull;
		@Coluna(nome="csddpgtc.nrodossier", tipo="String")
	private String nrodossier; // Nro do dossier.
		@Coluna(nome="csddpgtc.dtdebito", tipo="FglDate")
	private FglDate dtdebito; // Data de desbitar a garantia para não cobrar.
		@Coluna(nome="csddpgtc.motdebito", tipo="String")
	private String motdebito; // Motivo que a garantia vai ficar sem cobrança.
	
	/**
	 * Begins in the all-null state: flags are true, numbers are 0 and references are null.
	 */
	public TabCsddpgtc() {
		initialize();
	}
	
	public void initialize(){
		setIdOscapa(null); // id_os 
		setNroitem(null); // Nro do item garantido dentro da OS.
		setDtretorno(null); // Data do retorno da peça ao fornecedor.
		setDtnotadeb(null); // Data da emisão da nota de débio contra a fornecedor.
		setNronotadeb(null); // Nro da nota de débio contra a fornecedor.
		setDtnotacre(null); // Data da emisão da nota de crédito contra a fornecedor.
		setNronotacre(null); // Nro da nota de crédito contra a fornecedor.
		setVlrtotal(null); // Valor total a ser cobrado da garantia.
		setVlrtotpecas(null); // Valor total a ser cobrado de peças
		setVlrtotmobra(null); // Valor total a ser cobrado de mão-de-obra
		setVlrdespesas(null); // Valor total a ser cobrado de despesas
		setCodtvamo(null); // Código da tvas da mão de obra.
		setCodtvas(null); // Código da tvas de serviços.
		setCodtvap(null); // Código da tvas de peças.
		setCodtvag(null); // Código da tvas de geral.
		setVlrsomapc(null); // Valor pago....soma dos valores cobrados......
		setNrodossier(null); // Nro do dossier.
		setDtdebito(null); // Data de desbitar a garantia para não cobrar.
		setMotdebito(null); // Motivo que a garantia vai ficar sem cobrança.
	}

	/**
	 * Copies arguments straight into fields, with no rounding of the money values and no flag
	 * updates. An object built here therefore reports every numeric column as non-null.
	 */
	public TabCsddpgtc(int idOscapa
					, int nroitem
					, FglDate dtretorno
					, FglDate dtnotadeb
					, String nronotadeb
					, FglDate dtnotacre
					, String nronotacre
					, double vlrtotal
					, double vlrtotpecas
					, double vlrtotmobra
					, double vlrdespesas
					, String codtvamo
					, String codtvas
					, String codtvap
					, String codtvag
					, double vlrsomapc
					, String nrodossier
					, FglDate dtdebito
					, String motdebito
		) {
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.dtretorno = dtretorno;
		this.dtnotadeb = dtnotadeb;
		this.nronotadeb = nronotadeb;
		this.dtnotacre = dtnotacre;
		this.nronotacre = nronotacre;
		this.vlrtotal = vlrtotal;
		this.vlrtotpecas = vlrtotpecas;
		this.vlrtotmobra = vlrtotmobra;
		this.vlrdespesas = vlrdespesas;
		this.codtvamo = codtvamo;
		this.codtvas = codtvas;
		this.codtvap = codtvap;
		this.codtvag = codtvag;
		this.vlrsomapc = vlrsomapc;
		this.nrodossier = nrodossier;
		this.dtdebito = dtdebito;
		this.motdebito = motdebito;
	}
		
	public int getIdOscapa() {
		return this.idOscapa;
	}
	
	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}
	
	/**
	 * Null maps to 0 with idOscapaNull set. A real 0 clears the flag.
	 */
	public void setIdOscapa(Integer idOscapa) { 
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}
	public int getNroitem() {
		return this.nroitem;
	}
	
	public boolean isNroitemNull() {
		return this.nroitemNull;
	}
	
	public void setNroitem(Integer nroitem) { 
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}
	public FglDate getDtretorno() {
		return this.dtretorno;
	}
	
	/**
	 * Stored as given, null included, since dates have no flag. The other date setters work the
	 * same way.
	 */
	public void setDtretorno(FglDate dtretorno) {
		this.dtretorno = dtretorno;
	}
	public FglDate getDtnotadeb() {
		return this.dtnotadeb;
	}
	
	public void setDtnotadeb(FglDate dtnotadeb) {
		this.dtnotadeb = dtnotadeb;
	}
	public String getNronotadeb() {
		return this.nronotadeb;
	}
	
	public void setNronotadeb(String nronotadeb) {
		this.nronotadeb = nronotadeb;
	}
	public FglDate getDtnotacre() {
		return this.dtnotacre;
	}
	
	public void setDtnotacre(FglDate dtnotacre) {
		this.dtnotacre = dtnotacre;
	}
	public String getNronotacre() {
		return this.nronotacre;
	}
	
	public void setNronotacre(String nronotacre) {
		this.nronotacre = nronotacre;
	}
	/**
	 * Returns 0 for a null column. Check isVlrtotalNull before treating 0 as an amount.
	 */
	public double getVlrtotal() {
		return this.vlrtotal;
	}
	
	public boolean isVlrtotalNull() {
		return this.vlrtotalNull;
	}
	
	/**
	 * The int and long overloads exist because neither type boxes to Double. Both go through the
	 * Double setter for rounding and flag handling.
	 */
	public void setVlrtotal(int vlrtotal) {
		setVlrtotal(new Double(vlrtotal));
	}
	public void setVlrtotal(long vlrtotal) {
		setVlrtotal(new Double(vlrtotal));
	}
	/**
	 * Stored after FglDouble.round with 2 places. The parts, labour and expense totals are set
	 * separately, and nothing here keeps vlrtotal equal to their sum.
	 */
	public void setVlrtotal(Double vlrtotal) { 
		if (vlrtotal == null) {
			this.vlrtotalNull = true;
			this.vlrtotal = 0;
		} else {
			this.vlrtotalNull = false;
			this.vlrtotal = FglDouble.round(vlrtotal, 2);
		}
	}
	public double getVlrtotpecas() {
		return this.vlrtotpecas;
	}
	
	public boolean isVlrtotpecasNull() {
		return this.vlrtotpecasNull;
	}
	
	public void setVlrtotpecas(int vlrtotpecas) {
		setVlrtotpecas(new Double(vlrtotpecas));
	}
	public void setVlrtotpecas(long vlrtotpecas) {
		setVlrtotpecas(new Double(vlrtotpecas));
	}
	public void setVlrtotpecas(Double vlrtotpecas) { 
		if (vlrtotpecas == null) {
			this.vlrtotpecasNull = true;
			this.vlrtotpecas = 0;
		} else {
			this.vlrtotpecasNull = false;
			this.vlrtotpecas = FglDouble.round(vlrtotpecas, 2);
		}
	}
	public double getVlrtotmobra() {
		return this.vlrtotmobra;
	}
	
	public boolean isVlrtotmobraNull() {
		return this.vlrtotmobraNull;
	}
	
	public void setVlrtotmobra(int vlrtotmobra) {
		setVlrtotmobra(new Double(vlrtotmobra));
	}
	public void setVlrtotmobra(long vlrtotmobra) {
		setVlrtotmobra(new Double(vlrtotmobra));
	}
	public void setVlrtotmobra(Double vlrtotmobra) { 
		if (vlrtotmobra == null) {
			this.vlrtotmobraNull = true;
			this.vlrtotmobra = 0;
		} else {
			this.vlrtotmobraNull = false;
			this.vlrtotmobra = FglDouble.round(vlrtotmobra, 2);
		}
	}
	public double getVlrdespesas() {
		return this.vlrdespesas;
	}
	
	public boolean isVlrdespesasNull() {
		return this.vlrdespesasNull;
	}
	
	public void setVlrdespesas(int vlrdespesas) {
		setVlrdespesas(new Double(vlrdespesas));
	}
	public void setVlrdespesas(long vlrdespesas) {
		setVlrdespesas(new Double(vlrdespesas));
	}
	public void setVlrdespesas(Double vlrdespesas) { 
		if (vlrdespesas == null) {
			this.vlrdespesasNull = true;
			this.vlrdespesas = 0;
		} else {
			this.vlrdespesasNull = false;
			this.vlrdespesas = FglDouble.round(vlrdespesas, 2);
		}
	}
	public String getCodtvamo() {
		return this.codtvamo;
	}
	
	public void setCodtvamo(String codtvamo) {
		this.codtvamo = codtvamo;
	}
	public String getCodtvas() {
		return this.codtvas;
	}
	
	public void setCodtvas(String codtvas) {
		this.codtvas = codtvas;
	}
	public String getCodtvap() {
		return this.codtvap;
	}
	
	public void setCodtvap(String codtvap) {
		this.codtvap = codtvap;
	}
	public String getCodtvag() {
		return this.codtvag;
	}
	
	public void setCodtvag(String codtvag) {
		this.codtvag = codtvag;
	}
	public double getVlrsomapc() {
		return this.vlrsomapc;
	}
	
	public boolean isVlrsomapcNull() {
		return this.vlrsomapcNull;
	}
	
	public void setVlrsomapc(int vlrsomapc) {
		setVlrsomapc(new Double(vlrsomapc));
	}
	public void setVlrsomapc(long vlrsomapc) {
		setVlrsomapc(new Double(vlrsomapc));
	}
	/**
	 * Not computed from the other amounts in this class. Callers set it themselves.
	 */
	public void setVlrsomapc(Double vlrsomapc) { 
		if (vlrsomapc == null) {
			this.vlrsomapcNull = true;
			this.vlrsomapc = 0;
		} else {
			this.vlrsomapcNull = false;
			this.vlrsomapc = FglDouble.round(vlrsomapc, 2);
		}
	}
	public String getNrodossier() {
		return this.nrodossier;
	}
	
	public void setNrodossier(String nrodossier) {
		this.nrodossier = nrodossier;
	}
	public FglDate getDtdebito() {
		return this.dtdebito;
	}
	
	/**
	 * Independent of setMotdebito. Nothing here requires a reason when a debit date is set, or
	 * clears the reason when the date is cleared.
	 */
	public void setDtdebito(FglDate dtdebito) {
		this.dtdebito = dtdebito;
	}
	public String getMotdebito() {
		return this.motdebito;
	}
	
	public void setMotdebito(String motdebito) {
		this.motdebito = motdebito;
	}
	
}
