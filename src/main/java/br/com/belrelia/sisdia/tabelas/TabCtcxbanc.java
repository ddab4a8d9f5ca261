/*
 * Holds one ctcxbanc row of twenty-one @Coluna fields: int and long columns, a double valor, an
 * FglDate dtlancto and String columns. Each numeric column has an untagged boolean companion that
 * its boxed-type setter raises when given null, while the number itself becomes 0; String and date
 * fields just hold null. initialize(), run by the no-arg constructor, sends null through every
 * setter, and setValor also passes non-null amounts through FglDouble.round(valor, 2). The
 * all-args constructor bypasses the setters, so it sets no flags and applies no rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCtcxbanc {

	@Coluna(nome="ctcxbanc.id_lancto",tipo="int") 
	private int idLancto;
	private boolean idLanctoNull;
	@Coluna(nome="ctcxbanc.filial",tipo="int") 
	private int filial;
	private boolean filialNull;
	@Coluna(nome="ctcxbanc.nrolancto",tipo="int") 
	private int nrolancto;
	private boolean nrolanctoNull;
	@Coluna(nome="ctcxbanc.tplancto",tipo="String") 
	private String tplancto;
	@Coluna(nome="ctcxbanc.tppessoa",tipo="int") 
	private int tppessoa;
	private boolean tppessoaNull;
	/**
	 * cgccpf and cgccpfcp are long rather than int, and their setters accept both int and Long.
	 */
	@Coluna(nome="ctcxbanc.cgccpf",tipo="long") 
	private long cgccpf;
	private boolean cgccpfNull;
	/**
	 * This field has no null flag: an absent date is a null reference, so a null check on
	 * getDtlancto() is needed before using the result.
	 */
	@Coluna(nome="ctcxbanc.dtlancto",tipo="FglDate") 
	private FglDate dtlancto;
	@Coluna(nome="ctcxbanc.tplanctocp",tipo="String") 
	private String tplanctocp;
	@Coluna(nome="ctcxbanc.tppessoacp",tipo="int") 
	private int tppessoacp;
	private boolean tppessoacpNull;
	@Coluna(nome="ctcxbanc.cgccpfcp",tipo="long") 
	private long cgccpfcp;
	private boolean cgccpfcpNull;
	@Coluna(nome="ctcxbanc.debcre",tipo="String") 
	private String debcre;
	@Coluna(nome="ctcxbanc.id_histor",tipo="int") 
	private int idHistor;
	private boolean idHistorNull;
	@Coluna(nome="ctcxbanc.descrhistor",tipo="String") 
	private String descrhistor;
	@Coluna(nome="ctcxbanc.complemento1",tipo="String") 
	private String complemento1;
	@Coluna(nome="ctcxbanc.complemento2",tipo="String") 
	private String complemento2;
	@Coluna(nome="ctcxbanc.complemento3",tipo="String") 
	private String complemento3;
	/**
	 * valor is a double. All of its setters route input through the single Double overload, which
	 * applies the null handling and rounding.
	 */
	@Coluna(nome="ctcxbanc.valor",tipo="double") 
	private double valor;
	private boolean valorNull;
	@Coluna(nome="ctcxbanc.nrolote",tipo="int") 
	private int nrolote;
	private boolean nroloteNull;
	@Coluna(nome="ctcxbanc.nrocheque",tipo="int") 
	private int nrocheque;
	private boolean nrochequeNull;
	@Coluna(nome="ctcxbanc.integract",tipo="String") 
	private String integract;
	@Coluna(nome="ctcxbanc.nrodocto",tipo="int") 
	private int nrodocto;
	private boolean nrodoctoNull;

	/**
	 * After initialize() every numeric field is 0 with its flag true, and every String and
	 * dtlancto is null.
	 */
	public TabCtcxbanc(){
		initialize();
	}
	
	/**
	 * Each setX(null) here resolves to the boxed overload, since null cannot convert to int or
	 * long. So setCgccpf(null) picks setCgccpf(Long), and setValor(null) picks setValor(Double).
	 */
	public void initialize() {
		setIdLancto(null);
		setFilial(null);
		setNrolancto(null);
		setTplancto(null);
		setTppessoa(null);
		setCgccpf(null);
		setDtlancto(null);
		setTplanctocp(null);
		setTppessoacp(null);
		setCgccpfcp(null);
		setDebcre(null);
		setIdHistor(null);
		setDescrhistor(null);
		setComplemento1(null);
		setComplemento2(null);
		setComplemento3(null);
		setValor(null);
		setNrolote(null);
		setNrocheque(null);
		setIntegract(null);
		setNrodocto(null);
	}

	/**
	 * Fields are assigned directly here. The twelve null flags stay at their default false, and
	 * valor is kept as given rather than passed through FglDouble.round as setValor does.
	 */
	public TabCtcxbanc(
			int idLancto,
			int filial,
			int nrolancto,
			String tplancto,
			int tppessoa,
			long cgccpf,
			FglDate dtlancto,
			String tplanctocp,
			int tppessoacp,
			long cgccpfcp,
			String debcre,
			int idHistor,
			String descrhistor,
			String complemento1,
			String complemento2,
			String complemento3,
			double valor,
			int nrolote,
			int nrocheque,
			String integract,
			int nrodocto) {
		this.idLancto = idLancto;
		this.filial = filial;
		this.nrolancto = nrolancto;
		this.tplancto = tplancto;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.dtlancto = dtlancto;
		this.tplanctocp = tplanctocp;
		this.tppessoacp = tppessoacp;
		this.cgccpfcp = cgccpfcp;
		this.debcre = debcre;
		this.idHistor = idHistor;
		this.descrhistor = descrhistor;
		this.complemento1 = complemento1;
		this.complemento2 = complemento2;
		this.complemento3 = complemento3;
		this.valor = valor;
		this.nrolote = nrolote;
		this.nrocheque = nrocheque;
		this.integract = integract;
		this.nrodocto = nrodocto;
	}
	
	/**
	 * Like every numeric getter here, this returns 0 for both a stored 0 and a null; pair it with
	 * isIdLanctoNull().
	 */
	public int getIdLancto() {
		return idLancto;
	}

	public boolean isIdLanctoNull() {
		return idLanctoNull;
	}
	
	/**
	 * A null argument stores 0 and raises idLanctoNull; any other value, 0 included, is stored and
	 * clears the flag. The same pattern holds for filial, nrolancto, tppessoa, tppessoacp,
	 * idHistor, nrolote, nrocheque and nrodocto.
	 */
	public void setIdLancto(Integer idLancto) {
		if (idLancto == null) {
			this.idLanctoNull = true;
			this.idLancto = 0;
		} else {
			this.idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getNrolancto() {
		return nrolancto;
	}

	public boolean isNrolanctoNull() {
		return nrolanctoNull;
	}
	
	public void setNrolancto(Integer nrolancto) {
		if (nrolancto == null) {
			this.nrolanctoNull = true;
			this.nrolancto = 0;
		} else {
			this.nrolanctoNull = false;
			this.nrolancto = nrolancto;
		}
	}

	public String getTplancto() {
		return tplancto;
	}

	public void setTplancto(String tplancto) {
		this.tplancto = tplancto;
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
	
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	
	/**
	 * The int argument is widened to Long and handed to the Long overload, so this path always
	 * clears the flag. For example, setCgccpf(12) stores 12L with isCgccpfNull() false.
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(Long.valueOf(cgccpf));
	}
	
	/**
	 * A null argument stores 0 and raises cgccpfNull; a non-null Long is unboxed into the long
	 * field.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public FglDate getDtlancto() {
		return dtlancto;
	}

	public void setDtlancto(FglDate dtlancto) {
		this.dtlancto = dtlancto;
	}

	public String getTplanctocp() {
		return tplanctocp;
	}

	public void setTplanctocp(String tplanctocp) {
		this.tplanctocp = tplanctocp;
	}

	public int getTppessoacp() {
		return tppessoacp;
	}

	public boolean isTppessoacpNull() {
		return tppessoacpNull;
	}
	
	public void setTppessoacp(Integer tppessoacp) {
		if (tppessoacp == null) {
			this.tppessoacpNull = true;
			this.tppessoacp = 0;
		} else {
			this.tppessoacpNull = false;
			this.tppessoacp = tppessoacp;
		}
	}

	public long getCgccpfcp() {
		return cgccpfcp;
	}

	public boolean isCgccpfcpNull() {
		return cgccpfcpNull;
	}
	
	/**
	 * Uses the same int-to-Long widening as setCgccpf(int), feeding setCgccpfcp(Long).
	 */
	public void setCgccpfcp(int cgccpfcp) {
		this.setCgccpfcp(Long.valueOf(cgccpfcp));
	}
	
	public void setCgccpfcp(Long cgccpfcp) {
		if (cgccpfcp == null) {
			this.cgccpfcpNull = true;
			this.cgccpfcp = 0;
		} else {
			this.cgccpfcpNull = false;
			this.cgccpfcp = cgccpfcp;
		}
	}

	public String getDebcre() {
		return debcre;
	}

	public void setDebcre(String debcre) {
		this.debcre = debcre;
	}

	public int getIdHistor() {
		return idHistor;
	}

	public boolean isIdHistorNull() {
		return idHistorNull;
	}
	
	public void setIdHistor(Integer idHistor) {
		if (idHistor == null) {
			this.idHistorNull = true;
			this.idHistor = 0;
		} else {
			this.idHistorNull = false;
			this.idHistor = idHistor;
		}
	}

	public String getDescrhistor() {
		return descrhistor;
	}

	public void setDescrhistor(String descrhistor) {
		this.descrhistor = descrhistor;
	}

	public String getComplemento1() {
		return complemento1;
	}

	public void setComplemento1(String complemento1) {
		this.complemento1 = complemento1;
	}

	public String getComplemento2() {
		return complemento2;
	}

	public void setComplemento2(String complemento2) {
		this.complemento2 = complemento2;
	}

	public String getComplemento3() {
		return complemento3;
	}

	public void setComplemento3(String complemento3) {
		this.complemento3 = complemento3;
	}

	/**
	 * Returns the FglDouble.round result when valor was set through setValor, but the raw argument
	 * when the row was built by the all-args constructor.
	 */
	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}
	
	/**
	 * int and long inputs are boxed to Double and sent through setValor(Double), so they get the
	 * same rounding and flag handling. A long whose magnitude exceeds 2^53 loses precision in this
	 * conversion.
	 */
	public void setValor(int valor) {
		this.setValor(Double.valueOf(valor));
	}
	
	public void setValor(long valor) {
		this.setValor(Double.valueOf(valor));
	}
	
	/**
	 * This is the only setter that writes valor. Null stores 0 (the 0f float literal widens to
	 * 0.0) and raises valorNull. Otherwise the flag clears and the field holds the result of
	 * FglDouble.round(valor, 2), not the raw argument; for example, setValor(5) becomes Double 5.0
	 * before that call.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0f;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public int getNrolote() {
		return nrolote;
	}

	public boolean isNroloteNull() {
		return nroloteNull;
	}
	
	public void setNrolote(Integer nrolote) {
		if (nrolote == null) {
			this.nroloteNull = true;
			this.nrolote = 0;
		} else {
			this.nroloteNull = false;
			this.nrolote = nrolote;
		}
	}

	public int getNrocheque() {
		return nrocheque;
	}

	public boolean isNrochequeNull() {
		return nrochequeNull;
	}
	
	public void setNrocheque(Integer nrocheque) {
		if (nrocheque == null) {
			this.nrochequeNull = true;
			this.nrocheque = 0;
		} else {
			this.nrochequeNull = false;
			this.nrocheque = nrocheque;
		}
	}

	public String getIntegract() {
		return integract;
	}

	public void setIntegract(String integract) {
		this.integract = integract;
	}

	/**
	 * Like getNrolote and getNrocheque, this returns 0 for null; consult isNrodoctoNull() to tell
	 * the two apart.
	 */
	public int getNrodocto() {
		return nrodocto;
	}

	public boolean isNrodoctoNull() {
		return nrodoctoNull;
	}
	
	public void setNrodocto(Integer nrodocto) {
		if (nrodocto == null) {
			this.nrodoctoNull = true;
			this.nrodocto = 0;
		} else {
			this.nrodoctoNull = false;
			this.nrodocto = nrodocto;
		}
	}

}
