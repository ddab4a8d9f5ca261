/*
 * Holds one row of the crforpgt table as a mutable bean whose fields carry @Coluna annotations
 * naming each column and its type. Text columns are plain String fields, where null is stored as
 * is. Each numeric column pairs a primitive with a boolean flag, so a null column can be told
 * apart from a stored zero. The no-argument constructor and initialize pass null to every setter.
 * The numeric setters are what keep each flag in step with its value and apply FglDouble.round to
 * the double columns.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

@SuppressWarnings("all")
public class TabCrforpgt {
	
	/**
	 * Leaves every column in its null state by delegating to initialize, so a fresh instance
	 * reports true from each isXNull method and zero from each numeric getter.
	 */
	public TabCrforpgt() {
		initialize();
	}
	
	/**
	 * Resets all columns to null, so calling it again on a used instance clears it for reuse. The
	 * literal null can only match the Integer, Long or Double overloads, never the int or long
	 * ones. For example, setTaxoperad(null) resolves to the Double setter, which sets
	 * taxoperadNull true and taxoperad to 0.0.
	 */
	public void initialize() {
		setFormapgto(null);
		setDescrforma(null);
		setResponsavel(null);
		setNroEndere(null);
		setPedecomplem(null);
		setVendavista(null);
		setTituloche(null);
		setCobraboleto(null);
		setCodcupom(null);
		setCredcard(null);
		setCredcardbandeira(null);
		setTaxoperad(null);
		setExigecaixa(null);
		setContsemrec(null);
		setBloqlancorc(null);
		setVlrminparc(null);
		setVlrsemlimite(null);
		setObservacao(null);
	}

	/**
	 * Assigns every field directly instead of calling the setters. The Null flags therefore keep
	 * Java's default of false. Taxoperad, vlrminparc and vlrsemlimite are stored exactly as given,
	 * without the FglDouble.round that their Double setters apply.
	 */
	public TabCrforpgt(String formapgto, String descrforma, String responsavel, long nroEndere, String pedecomplem, String vendavista, String tituloche, String cobraboleto, int codcupom, String credcard, int credcardbandeira, double taxoperad, String exigecaixa, String contsemrec, String bloqlancorc, double vlrminparc, double vlrsemlimite, String observacao) {
		this.formapgto = formapgto;
		this.descrforma = descrforma;
		this.responsavel = responsavel;
		this.nroEndere = nroEndere;
		this.pedecomplem = pedecomplem;
		this.vendavista = vendavista;
		this.tituloche = tituloche;
		this.cobraboleto = cobraboleto;
		this.codcupom = codcupom;
		this.credcard = credcard;
		this.credcardbandeira = credcardbandeira;
		this.taxoperad = taxoperad;
		this.exigecaixa = exigecaixa;
		this.contsemrec = contsemrec;
		this.bloqlancorc = bloqlancorc;
		this.vlrminparc = vlrminparc;
		this.vlrsemlimite = vlrsemlimite;
		this.observacao = observacao;
	}

	@Coluna(nome="crforpgt.formapgto",  tipo="String")
	private String formapgto;

	public String getFormapgto() {
		return formapgto;
	}

	public void	setFormapgto(String formapgto) {
		this.formapgto = formapgto;
	}

	@Coluna(nome="crforpgt.descrforma",  tipo="String")
	private String descrforma;

	public String getDescrforma() {
		return descrforma;
	}

	public void	setDescrforma(String descrforma) {
		this.descrforma = descrforma;
	}

	@Coluna(nome="crforpgt.responsavel",  tipo="String")
	private String responsavel;

	public String getResponsavel() {
		return responsavel;
	}

	public void	setResponsavel(String responsavel) {
		this.responsavel = responsavel;
	}

	@Coluna(nome="crforpgt.nro_endere",  tipo="long")
	private long nroEndere;
	private boolean nroEndereNull;

	/**
	 * Returns 0 both for a stored zero and for a null column, so callers need isNroEndereNull to
	 * tell them apart.
	 */
	public long getNroEndere() {
		return nroEndere;
	}

	public boolean isNroEndereNull() {
		return nroEndereNull;
	}

	/**
	 * Boxes the int into a Long and reuses the Long setter, so this path always clears
	 * nroEndereNull.
	 */
	public void	setNroEndere(int nroEndere) {
		setNroEndere(new Long(nroEndere));
	}

	/**
	 * A null argument sets the flag and zeroes the value. Any other value clears the flag and is
	 * unboxed into the field.
	 */
	public void	setNroEndere(Long nroEndere) {
		if (nroEndere == null) {
			nroEndereNull = true;
			this.nroEndere = 0L;
		} else {
			nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}

	@Coluna(nome="crforpgt.pedecomplem",  tipo="String")
	private String pedecomplem;

	public String getPedecomplem() {
		return pedecomplem;
	}

	public void	setPedecomplem(String pedecomplem) {
		this.pedecomplem = pedecomplem;
	}

	@Coluna(nome="crforpgt.vendavista",  tipo="String")
	private String vendavista;

	public String getVendavista() {
		return vendavista;
	}

	public void	setVendavista(String vendavista) {
		this.vendavista = vendavista;
	}

	@Coluna(nome="crforpgt.tituloche",  tipo="String")
	private String tituloche;

	public String getTituloche() {
		return tituloche;
	}

	public void	setTituloche(String tituloche) {
		this.tituloche = tituloche;
	}

	@Coluna(nome="crforpgt.cobraboleto",  tipo="String")
	private String cobraboleto;

	public String getCobraboleto() {
		return cobraboleto;
	}

	public void	setCobraboleto(String cobraboleto) {
		this.cobraboleto = cobraboleto;
	}

	@Coluna(nome="crforpgt.codcupom",  tipo="int")
	private int codcupom;
	private boolean codcupomNull;

	public int getCodcupom() {
		return codcupom;
	}

	public boolean isCodcupomNull() {
		return codcupomNull;
	}

	/**
	 * Has only an Integer overload, so an int argument is autoboxed and always lands in the
	 * non-null branch; the null branch stores 0.
	 */
	public void	setCodcupom(Integer codcupom) {
		if (codcupom == null) {
			codcupomNull = true;
			this.codcupom = 0;
		} else {
			codcupomNull = false;
			this.codcupom = codcupom;
		}
	}

	@Coluna(nome="crforpgt.credcard",  tipo="String")
	private String credcard;

	public String getCredcard() {
		return credcard;
	}

	public void	setCredcard(String credcard) {
		this.credcard = credcard;
	}

	@Coluna(nome="crforpgt.credcardbandeira",  tipo="int")
	private int credcardbandeira;
	private boolean credcardbandeiraNull;

	public int getCredcardbandeira() {
		return credcardbandeira;
	}

	public boolean isCredcardbandeiraNull() {
		return credcardbandeiraNull;
	}

	/**
	 * Same null rule as setCodcupom. After initialize, getCredcardbandeira returns 0 with
	 * isCredcardbandeiraNull true.
	 */
	public void	setCredcardbandeira(Integer credcardbandeira) {
		if (credcardbandeira == null) {
			credcardbandeiraNull = true;
			this.credcardbandeira = 0;
		} else {
			credcardbandeiraNull = false;
			this.credcardbandeira = credcardbandeira;
		}
	}

	@Coluna(nome="crforpgt.taxoperad",  tipo="double")
	private double taxoperad;
	private boolean taxoperadNull;

	public double getTaxoperad() {
		return taxoperad;
	}

	public boolean isTaxoperadNull() {
		return taxoperadNull;
	}

	/**
	 * Widens the int to a Double and reuses the Double setter, so the value is also rounded there.
	 * The long overload that follows works the same way.
	 */
	public void	setTaxoperad(int taxoperad) {
		setTaxoperad(new Double(taxoperad));
	}

	public void	setTaxoperad(long taxoperad) {
		setTaxoperad(new Double(taxoperad));
	}

	/**
	 * Null stores 0.0 with taxoperadNull set. Any other value is passed through FglDouble.round
	 * with 2 as its second argument before it is stored, so getTaxoperad returns that result
	 * rather than the raw input.
	 */
	public void	setTaxoperad(Double taxoperad) {
		if (taxoperad == null) {
			taxoperadNull = true;
			this.taxoperad = 0.0;
		} else {
			taxoperadNull = false;
			this.taxoperad = FglDouble.round(taxoperad, 2);
		}
	}

	@Coluna(nome="crforpgt.exigecaixa",  tipo="String")
	private String exigecaixa;

	public String getExigecaixa() {
		return exigecaixa;
	}

	public void	setExigecaixa(String exigecaixa) {
		this.exigecaixa = exigecaixa;
	}

	@Coluna(nome="crforpgt.contsemrec",  tipo="String")
	private String contsemrec;

	public String getContsemrec() {
		return contsemrec;
	}

	public void	setContsemrec(String contsemrec) {
		this.contsemrec = contsemrec;
	}

	@Coluna(nome="crforpgt.bloqlancorc",  tipo="String")
	private String bloqlancorc;

	public String getBloqlancorc() {
		return bloqlancorc;
	}

	public void	setBloqlancorc(String bloqlancorc) {
		this.bloqlancorc = bloqlancorc;
	}

	@Coluna(nome="crforpgt.vlrminparc",  tipo="double")
	private double vlrminparc;
	private boolean vlrminparcNull;

	public double getVlrminparc() {
		return vlrminparc;
	}

	public boolean isVlrminparcNull() {
		return vlrminparcNull;
	}

	public void	setVlrminparc(int vlrminparc) {
		setVlrminparc(new Double(vlrminparc));
	}

	public void	setVlrminparc(long vlrminparc) {
		setVlrminparc(new Double(vlrminparc));
	}

	/**
	 * Follows the same null-flag and FglDouble.round(value, 2) rule as setTaxoperad. The int and
	 * long overloads above feed into this setter.
	 */
	public void	setVlrminparc(Double vlrminparc) {
		if (vlrminparc == null) {
			vlrminparcNull = true;
			this.vlrminparc = 0.0;
		} else {
			vlrminparcNull = false;
			this.vlrminparc = FglDouble.round(vlrminparc, 2);
		}
	}

	@Coluna(nome="crforpgt.vlrsemlimite",  tipo="double")
	private double vlrsemlimite;
	private boolean vlrsemlimiteNull;

	public double getVlrsemlimite() {
		return vlrsemlimite;
	}

	public boolean isVlrsemlimiteNull() {
		return vlrsemlimiteNull;
	}

	public void	setVlrsemlimite(int vlrsemlimite) {
		setVlrsemlimite(new Double(vlrsemlimite));
	}

	public void	setVlrsemlimite(long vlrsemlimite) {
		setVlrsemlimite(new Double(vlrsemlimite));
	}

	/**
	 * Like setVlrminparc, stores 0.0 with the flag set for null and the rounded value otherwise.
	 */
	public void	setVlrsemlimite(Double vlrsemlimite) {
		if (vlrsemlimite == null) {
			vlrsemlimiteNull = true;
			this.vlrsemlimite = 0.0;
		} else {
			vlrsemlimiteNull = false;
			this.vlrsemlimite = FglDouble.round(vlrsemlimite, 2);
		}
	}

	/**
	 * Plain String column with no null flag: null is kept as the field value itself, which is the
	 * state initialize leaves here.
	 */
	@Coluna(nome="crforpgt.observacao",  tipo="String")
	private String observacao;

	public String getObservacao() {
		return observacao;
	}

	public void	setObservacao(String observacao) {
		this.observacao = observacao;
	}

}
