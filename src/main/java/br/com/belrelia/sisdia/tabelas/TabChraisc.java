/*
 * Holds one row of the chraisc table, with @Coluna annotations giving each field's qualified
 * column and a type label. Every column is numeric, so each has a boolean null flag that the boxed
 * setters keep in step with a zero value. The two long columns get an extra int setter, and the
 * two double columns get extra int and long setters; each of these boxes its argument and
 * delegates to the boxed setter. Both double setters store the result of FglDouble.round(value, 2)
 * instead of the raw argument.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChraisc {

	@Coluna(nome = "chraisc.empresa", tipo = "int")
	private int empresa;

	private boolean empresaNull;

	@Coluna(nome = "chraisc.ano", tipo = "int")
	private int ano;

	private boolean anoNull;

	@Coluna(nome = "chraisc.id_contrat", tipo = "long")
	private long idContrat;

	private boolean idContratNull;

	@Coluna(nome = "chraisc.cgccpf", tipo = "long")
	private long cgccpf;

	private boolean cgccpfNull;

	@Coluna(nome = "chraisc.tppessoa", tipo = "int")
	private int tppessoa;

	private boolean tppessoaNull;

	@Coluna(nome = "chraisc.discol", tipo = "double")
	private double discol;

	private boolean discolNull;

	@Coluna(nome = "chraisc.mdiscol", tipo = "int")
	private int mdiscol;

	private boolean mdiscolNull;

	@Coluna(nome = "chraisc.mulres", tipo = "double")
	private double mulres;

	private boolean mulresNull;

	public TabChraisc() {

		initialize();

	}

	/**
	 * Drives every setter with null, leaving all eight flags true and all values zero. Each null
	 * call resolves to the boxed overload, because null cannot match an int or long parameter.
	 */
	public void initialize() {

		setEmpresa(null);
		setAno(null);
		setIdContrat(null);
		setCgccpf(null);
		setTppessoa(null);
		setDiscol(null);
		setMdiscol(null);
		setMulres(null);

	}

	/**
	 * Stores the values as given: the flags stay false, and discol and mulres skip the
	 * FglDouble.round step, so a row built here may differ from one built through setDiscol or
	 * setMulres.
	 */
	public TabChraisc(int empresa, int ano, long idContrat, long cgccpf, int tppessoa, double discol, int mdiscol,
			double mulres) {

		this.empresa = empresa;
		this.ano = ano;
		this.idContrat = idContrat;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.discol = discol;
		this.mdiscol = mdiscol;
		this.mulres = mulres;

	}

	public int getEmpresa() {

		return this.empresa;
	}

	public boolean isEmpresaNull() {

		return this.empresaNull;
	}

	public void setEmpresa(Integer empresa) {

		if (empresa == null) {

			this.empresaNull = true;
			this.empresa = 0;
		} else {
			this.empresaNull = false;
			this.empresa = empresa;
		}
	}

	public int getAno() {

		return this.ano;
	}

	public boolean isAnoNull() {

		return this.anoNull;
	}

	public void setAno(Integer ano) {

		if (ano == null) {

			this.anoNull = true;
			this.ano = 0;
		} else {
			this.anoNull = false;
			this.ano = ano;
		}
	}

	public long getIdContrat() {

		return this.idContrat;
	}

	public boolean isIdContratNull() {

		return this.idContratNull;
	}

	/**
	 * Needed because Java will not box an int into Long, so setIdContrat(5) would not compile
	 * against the Long version alone. The int is widened to long before the Long is built.
	 */
	public void setIdContrat(int idContrat) {
		this.setIdContrat(new Long(idContrat));
	}

	public void setIdContrat(Long idContrat) {

		if (idContrat == null) {

			this.idContratNull = true;
			this.idContrat = 0L;
		} else {
			this.idContratNull = false;
			this.idContrat = idContrat;
		}
	}

	public long getCgccpf() {

		return this.cgccpf;
	}

	public boolean isCgccpfNull() {

		return this.cgccpfNull;
	}

	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {

		if (cgccpf == null) {

			this.cgccpfNull = true;
			this.cgccpf = 0L;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa() {

		return this.tppessoa;
	}

	public boolean isTppessoaNull() {

		return this.tppessoaNull;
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

	public double getDiscol() {

		return this.discol;
	}

	public boolean isDiscolNull() {

		return this.discolNull;
	}

	/**
	 * A plain int or long argument cannot be boxed into Double, so these overloads convert it and
	 * reuse the Double setter and its rounding.
	 */
	public void setDiscol(int discol) {
		this.setDiscol(new Double(discol));
	}

	public void setDiscol(long discol) {
		this.setDiscol(new Double(discol));
	}

	public void setDiscol(Double discol) {

		if (discol == null) {

			this.discolNull = true;
			this.discol = 0;
		} else {
			this.discolNull = false;
			this.discol = FglDouble.round(discol, 2);
		}
	}

	public int getMdiscol() {

		return this.mdiscol;
	}

	public boolean isMdiscolNull() {

		return this.mdiscolNull;
	}

	public void setMdiscol(Integer mdiscol) {

		if (mdiscol == null) {

			this.mdiscolNull = true;
			this.mdiscol = 0;
		} else {
			this.mdiscolNull = false;
			this.mdiscol = mdiscol;
		}
	}

	public double getMulres() {

		return this.mulres;
	}

	public boolean isMulresNull() {

		return this.mulresNull;
	}

	public void setMulres(int mulres) {
		this.setMulres(new Double(mulres));
	}

	public void setMulres(long mulres) {
		this.setMulres(new Double(mulres));
	}

	public void setMulres(Double mulres) {

		if (mulres == null) {

			this.mulresNull = true;
			this.mulres = 0;
		} else {
			this.mulresNull = false;
			this.mulres = FglDouble.round(mulres, 2);
		}
	}

}
