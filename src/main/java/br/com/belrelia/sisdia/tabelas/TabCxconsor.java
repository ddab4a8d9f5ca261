/*
 * Holds one row of the cxconsor table as Java fields, each tagged with @Coluna giving the
 * qualified column name and a type name. Integer, long and double columns are primitives paired
 * with a boolean flag, because a primitive cannot hold SQL null. The boxed setters keep value and
 * flag in step, storing 0 with the flag set when given null. FglDate and String columns have no
 * flag and use a null reference instead. The default constructor runs initialize, so a new object
 * starts with every column null, while the all-arguments constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
*
* Classe de mapeamento para a tabela "cxconsor" do banco de dados
*
*/
public class TabCxconsor {

	@Coluna(nome="cxconsor.filial", tipo="int")
	private int filial;
	/**
	 * True means the column is null and filial holds a placeholder 0. Only setFilial writes it, so
	 * the all-arguments constructor leaves it at the Java default false.
	 */
	private boolean filialNull;

	@Coluna(nome="cxconsor.proposta", tipo="int")
	private int proposta;
	private boolean propostaNull;

	@Coluna(nome="cxconsor.grupo", tipo="int")
	private int grupo;
	private boolean grupoNull;

	@Coluna(nome="cxconsor.cota", tipo="int")
	private int cota;
	private boolean cotaNull;

	/**
	 * Reference-typed columns have no null flag: a null FglDate itself marks a missing date.
	 */
	@Coluna(nome="cxconsor.dtproposta", tipo="FglDate")
	private FglDate dtproposta;

	@Coluna(nome="cxconsor.codigo_bem", tipo="String")
	private String codigoBem;

	@Coluna(nome="cxconsor.descr_bem", tipo="String")
	private String descrBem;

	@Coluna(nome="cxconsor.marca", tipo="String")
	private String marca;

	@Coluna(nome="cxconsor.modelo", tipo="String")
	private String modelo;

	@Coluna(nome="cxconsor.prazo", tipo="int")
	private int prazo;
	private boolean prazoNull;

	/**
	 * When set through a setter, the stored value is the result of FglDouble.round(...,2).
	 * vlrBemNull tells a null column from a real 0.0.
	 */
	@Coluna(nome="cxconsor.vlr_bem", tipo="double")
	private double vlrBem;
	private boolean vlrBemNull;

	@Coluna(nome="cxconsor.vlr_prest", tipo="double")
	private double vlrPrest;
	private boolean vlrPrestNull;

	@Coluna(nome="cxconsor.tax_adm", tipo="double")
	private double taxAdm;
	private boolean taxAdmNull;

	@Coluna(nome="cxconsor.tax_fundo", tipo="double")
	private double taxFundo;
	private boolean taxFundoNull;

	/**
	 * Declared long rather than int. Its setters accept Long and int, and the int form is
	 * converted through new Long.
	 */
	@Coluna(nome="cxconsor.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome="cxconsor.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome="cxconsor.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome="cxconsor.dtcontempl", tipo="FglDate")
	private FglDate dtcontempl;

	@Coluna(nome="cxconsor.dtdesativa", tipo="FglDate")
	private FglDate dtdesativa;

	/**
	* Construtor padrão
	*/
	public TabCxconsor() {
		// Without this call every flag would stay false, and numeric columns would read as present
		// zeros instead of nulls.
		initialize();
	}

	/**
	*
	* Método para inicializar os atributos
	*/
	public void initialize() {
		// Every setter receives null, so each numeric column ends as 0 with its flag true, and
		// each date or text column becomes a null reference. Because the method is public, it can
		// also reset a reused object to an empty row.
		setFilial(null);
		setProposta(null);
		setGrupo(null);
		setCota(null);
		setDtproposta(null);
		setCodigoBem(null);
		setDescrBem(null);
		setMarca(null);
		setModelo(null);
		setPrazo(null);
		// A bare null fits only the Double overload, not the int or long ones, so this call
		// resolves without ambiguity.
		setVlrBem(null);
		setVlrPrest(null);
		setTaxAdm(null);
		setTaxFundo(null);
		setCgccpf(null);
		setTppessoa(null);
		setIdAgente(null);
		setDtcontempl(null);
		setDtdesativa(null);
	}

	/**
	*
	* Construtor
	*/
	public TabCxconsor(
		int filial,
		int proposta,
		int grupo,
		int cota,
		FglDate dtproposta,
		String codigoBem,
		String descrBem,
		String marca,
		String modelo,
		int prazo,
		double vlrBem,
		double vlrPrest,
		double taxAdm,
		double taxFundo,
		long cgccpf,
		int tppessoa,
		int idAgente,
		FglDate dtcontempl,
		FglDate dtdesativa
	) {
		// Assigns fields directly and bypasses the setters. No flag is touched, so every flag
		// stays false and each numeric column counts as non-null. The double values are kept as
		// passed, without going through FglDouble.round.
		this.filial = filial;
		this.proposta = proposta;
		this.grupo = grupo;
		this.cota = cota;
		this.dtproposta = dtproposta;
		this.codigoBem = codigoBem;
		this.descrBem = descrBem;
		this.marca = marca;
		this.modelo = modelo;
		this.prazo = prazo;
		this.vlrBem = vlrBem;
		this.vlrPrest = vlrPrest;
		this.taxAdm = taxAdm;
		this.taxFundo = taxFundo;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.idAgente = idAgente;
		this.dtcontempl = dtcontempl;
		this.dtdesativa = dtdesativa;
	}

	/**
	 * Returns 0 both for a null column and for a real 0, so check isFilialNull to tell them apart.
	 */
	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Example: setFilial(null) gives getFilial()==0 and isFilialNull()==true, while setFilial(0)
	 * gives 0 and false.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
        	filialNull = false;
			this.filial = filial;
		}
	}

	public int getProposta() {
		return this.proposta;
	}

	public boolean isPropostaNull() {
		return propostaNull;
	}

	public void setProposta(Integer proposta) {
		if (proposta == null) {
			propostaNull = true;
			this.proposta = 0;
		} else {
        	propostaNull = false;
			this.proposta = proposta;
		}
	}

	public int getGrupo() {
		return this.grupo;
	}

	public boolean isGrupoNull() {
		return grupoNull;
	}

	public void setGrupo(Integer grupo) {
		if (grupo == null) {
			grupoNull = true;
			this.grupo = 0;
		} else {
        	grupoNull = false;
			this.grupo = grupo;
		}
	}

	public int getCota() {
		return this.cota;
	}

	public boolean isCotaNull() {
		return cotaNull;
	}

	public void setCota(Integer cota) {
		if (cota == null) {
			cotaNull = true;
			this.cota = 0;
		} else {
        	cotaNull = false;
			this.cota = cota;
		}
	}

	public FglDate getDtproposta() {
		return this.dtproposta;
	}

	public void setDtproposta(FglDate dtproposta) {
		this.dtproposta = dtproposta;
	}

	public String getCodigoBem() {
		return this.codigoBem;
	}

	public void setCodigoBem(String codigoBem) {
		this.codigoBem = codigoBem;
	}

	public String getDescrBem() {
		return this.descrBem;
	}

	public void setDescrBem(String descrBem) {
		this.descrBem = descrBem;
	}

	public String getMarca() {
		return this.marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}

	public String getModelo() {
		return this.modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public int getPrazo() {
		return this.prazo;
	}

	public boolean isPrazoNull() {
		return prazoNull;
	}

	public void setPrazo(Integer prazo) {
		if (prazo == null) {
			prazoNull = true;
			this.prazo = 0;
		} else {
        	prazoNull = false;
			this.prazo = prazo;
		}
	}

	public double getVlrBem() {
		return this.vlrBem;
	}

	public boolean isVlrBemNull() {
		return vlrBemNull;
	}

	/**
	 * An int argument cannot box to Double, so without this overload setVlrBem(5) would not
	 * compile. It converts the value and delegates, so rounding and flag clearing happen in one
	 * place.
	 */
	public void setVlrBem(int vlrBem) {
		setVlrBem(new Double(vlrBem));
	}

	public void setVlrBem(long vlrBem) {
		setVlrBem(new Double(vlrBem));
	}

	public void setVlrBem(Double vlrBem) {
		if (vlrBem == null) {
			vlrBemNull = true;
			this.vlrBem = 0;
		} else {
        	vlrBemNull = false;
			// Every non-null value is passed through FglDouble.round with 2 before being stored,
			// including values that arrive from the int and long overloads.
			this.vlrBem = FglDouble.round(vlrBem,2);
		}
	}

	public double getVlrPrest() {
		return this.vlrPrest;
	}

	public boolean isVlrPrestNull() {
		return vlrPrestNull;
	}

	public void setVlrPrest(int vlrPrest) {
		setVlrPrest(new Double(vlrPrest));
	}

	public void setVlrPrest(long vlrPrest) {
		setVlrPrest(new Double(vlrPrest));
	}

	public void setVlrPrest(Double vlrPrest) {
		if (vlrPrest == null) {
			vlrPrestNull = true;
			this.vlrPrest = 0;
		} else {
        	vlrPrestNull = false;
			this.vlrPrest = FglDouble.round(vlrPrest,2);
		}
	}

	public double getTaxAdm() {
		return this.taxAdm;
	}

	public boolean isTaxAdmNull() {
		return taxAdmNull;
	}

	/**
	 * Uses the same int-to-Double delegation as setVlrBem.
	 */
	public void setTaxAdm(int taxAdm) {
		setTaxAdm(new Double(taxAdm));
	}

	public void setTaxAdm(long taxAdm) {
		setTaxAdm(new Double(taxAdm));
	}

	public void setTaxAdm(Double taxAdm) {
		if (taxAdm == null) {
			taxAdmNull = true;
			this.taxAdm = 0;
		} else {
        	taxAdmNull = false;
			this.taxAdm = FglDouble.round(taxAdm,2);
		}
	}

	public double getTaxFundo() {
		return this.taxFundo;
	}

	public boolean isTaxFundoNull() {
		return taxFundoNull;
	}

	public void setTaxFundo(int taxFundo) {
		setTaxFundo(new Double(taxFundo));
	}

	public void setTaxFundo(long taxFundo) {
		setTaxFundo(new Double(taxFundo));
	}

	public void setTaxFundo(Double taxFundo) {
		if (taxFundo == null) {
			taxFundoNull = true;
			this.taxFundo = 0;
		} else {
        	taxFundoNull = false;
			this.taxFundo = FglDouble.round(taxFundo,2);
		}
	}

	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * An int does not box to Long, so this overload converts it for the Long setter below. Without
	 * it, a call such as setCgccpf(123) would not compile.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			cgccpfNull = true;
			this.cgccpf = 0;
		} else {
        	cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa() {
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			tppessoaNull = true;
			this.tppessoa = 0;
		} else {
        	tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public int getIdAgente() {
		return this.idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			idAgenteNull = true;
			this.idAgente = 0;
		} else {
        	idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public FglDate getDtcontempl() {
		return this.dtcontempl;
	}

	/**
	 * Plain assignment: a null date is stored as is, and there is no flag to update.
	 */
	public void setDtcontempl(FglDate dtcontempl) {
		this.dtcontempl = dtcontempl;
	}

	public FglDate getDtdesativa() {
		return this.dtdesativa;
	}

	public void setDtdesativa(FglDate dtdesativa) {
		this.dtdesativa = dtdesativa;
	}
}
