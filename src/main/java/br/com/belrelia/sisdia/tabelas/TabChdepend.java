/*
 * Holds one row of chdepend, mixing int and long columns with many String and FglDate fields. Each
 * int or long column keeps a parallel boolean flag because primitives cannot be null. The Integer
 * or Long setters keep value and flag in step, storing 0 with the flag true on null. String and
 * FglDate fields carry null themselves and have plain setters. Two pairs of columns share a base
 * name, cgccpf/cgccpf_c and tppessoa/tppessoa_c, and each keeps its own value and flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabChdepend {

	@Coluna (nome = "chdepend.tppessoa", tipo = "int")
	private int tppessoa;
	/**
	 * This flag is set only by the Integer setter, and getTppessoa returns 0 while it is true.
	 */
	private boolean tppessoaNull;

	@Coluna (nome = "chdepend.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna (nome = "chdepend.tipodepen", tipo = "int")
	private int tipodepen;
	private boolean tipodepenNull;

	@Coluna (nome = "chdepend.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	/**
	 * The field name drops the underscore of chdepend.cgccpf_c and appends C. The annotation, not
	 * the field name, carries the column name.
	 */
	@Coluna (nome = "chdepend.cgccpf_c", tipo = "long")
	private long cgccpfC;
	private boolean cgccpfCNull;

	@Coluna (nome = "chdepend.tppessoa_c", tipo = "int")
	private int tppessoaC;
	private boolean tppessoaCNull;

	/**
	 * From here on, the String and FglDate columns have no flag: a null reference is their null
	 * state.
	 */
	@Coluna (nome = "chdepend.nome", tipo = "String")
	private String nome;

	@Coluna (nome = "chdepend.sexo", tipo = "String")
	private String sexo;

	@Coluna (nome = "chdepend.dtnasc", tipo = "FglDate")
	private FglDate dtnasc;

	@Coluna (nome = "chdepend.depeirrf", tipo = "String")
	private String depeirrf;

	@Coluna (nome = "chdepend.depesfam", tipo = "String")
	private String depesfam;

	@Coluna (nome = "chdepend.cartorio", tipo = "String")
	private String cartorio;

	@Coluna (nome = "chdepend.nroregist", tipo = "String")
	private String nroregist;

	@Coluna (nome = "chdepend.nrolivro", tipo = "String")
	private String nrolivro;

	@Coluna (nome = "chdepend.nrofolha", tipo = "String")
	private String nrofolha;

	@Coluna (nome = "chdepend.dtvigenc", tipo = "FglDate")
	private FglDate dtvigenc;

	/**
	 * grauinst and localnasc return to the flagged pattern used for the int columns above.
	 */
	@Coluna (nome = "chdepend.grauinst", tipo = "int")
	private int grauinst;
	private boolean grauinstNull;

	@Coluna (nome = "chdepend.localnasc", tipo = "int")
	private int localnasc;
	private boolean localnascNull;

	@Coluna (nome = "chdepend.ufnasc", tipo = "String")
	private String ufnasc;

	@Coluna (nome = "chdepend.depesoci", tipo = "String")
	private String depesoci;

	@Coluna (nome = "chdepend.depsegvid", tipo = "String")
	private String depsegvid;

    public TabChdepend () {
		initialize ();
    }

    /**
     * This sets all twenty-one columns to null. The order has no effect, since each setter touches
     * only its own field and flag. A null argument picks the boxed overload, because the int
     * setters cannot accept null.
     */
    public void initialize () {

		setTppessoa (null);
		setCgccpf (null);
		setTipodepen (null);
		setSequencia (null);
		setCgccpfC (null);
		setTppessoaC (null);
		setNome (null);
		setSexo (null);
		setDtnasc (null);
		setDepeirrf (null);
		setDepesfam (null);
		setCartorio (null);
		setNroregist (null);
		setNrolivro (null);
		setNrofolha (null);
		setDtvigenc (null);
		setGrauinst (null);
		setLocalnasc (null);
		setUfnasc (null);
		setDepesoci (null);
		setDepsegvid (null);

	}

    /**
     * All twenty-one fields are assigned straight from the arguments. The eight null flags are not
     * touched, so on a new instance every flagged column reads as non-null.
     */
    public TabChdepend (int tppessoa, long cgccpf, int tipodepen, int sequencia, long cgccpfC, int tppessoaC, String nome, String sexo, FglDate dtnasc, String depeirrf, String depesfam, String cartorio, String nroregist, String nrolivro, String nrofolha, FglDate dtvigenc, int grauinst, int localnasc, String ufnasc, String depesoci, String depsegvid) {

		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.tipodepen = tipodepen;
		this.sequencia = sequencia;
		this.cgccpfC = cgccpfC;
		this.tppessoaC = tppessoaC;
		this.nome = nome;
		this.sexo = sexo;
		this.dtnasc = dtnasc;
		this.depeirrf = depeirrf;
		this.depesfam = depesfam;
		this.cartorio = cartorio;
		this.nroregist = nroregist;
		this.nrolivro = nrolivro;
		this.nrofolha = nrofolha;
		this.dtvigenc = dtvigenc;
		this.grauinst = grauinst;
		this.localnasc = localnasc;
		this.ufnasc = ufnasc;
		this.depesoci = depesoci;
		this.depsegvid = depsegvid;

	}

	public int getTppessoa () {
		return this.tppessoa;
	}

	public boolean isTppessoaNull () {
		return this.tppessoaNull;
	}

	public void setTppessoa (Integer tppessoa) {

		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public long getCgccpf () {
		return this.cgccpf;
	}

	public boolean isCgccpfNull () {
		return this.cgccpfNull;
	}

    /**
     * An int argument cannot autobox to Long, so this overload widens the value and delegates. A
     * null cannot match int, so initialize's setCgccpf(null) reaches the Long version.
     */
    public void setCgccpf (int cgccpf) {
    	this.setCgccpf (new Long (cgccpf));
    }

	public void setCgccpf (Long cgccpf) {

		// For example, setCgccpf(null) gives getCgccpf() == 0 and isCgccpfNull() == true.
		// setCgccpf(0) gives the same value but a false flag.
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTipodepen () {
		return this.tipodepen;
	}

	public boolean isTipodepenNull () {
		return this.tipodepenNull;
	}

	public void setTipodepen (Integer tipodepen) {

		if (tipodepen == null) {
			this.tipodepenNull = true;
			this.tipodepen = 0;
		} else {
			this.tipodepenNull = false;
			this.tipodepen = tipodepen;
		}
	}

	public int getSequencia () {
		return this.sequencia;
	}

	public boolean isSequenciaNull () {
		return this.sequenciaNull;
	}

	public void setSequencia (Integer sequencia) {

		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public long getCgccpfC () {
		return this.cgccpfC;
	}

	public boolean isCgccpfCNull () {
		return this.cgccpfCNull;
	}

    /**
     * This applies the same widening as setCgccpf(int), here to cgccpfC.
     */
    public void setCgccpfC (int cgccpfC) {
    	this.setCgccpfC (new Long (cgccpfC));
    }

	public void setCgccpfC (Long cgccpfC) {

		if (cgccpfC == null) {
			this.cgccpfCNull = true;
			this.cgccpfC = 0;
		} else {
			this.cgccpfCNull = false;
			this.cgccpfC = cgccpfC;
		}
	}

	public int getTppessoaC () {
		return this.tppessoaC;
	}

	public boolean isTppessoaCNull () {
		return this.tppessoaCNull;
	}

	public void setTppessoaC (Integer tppessoaC) {

		if (tppessoaC == null) {
			this.tppessoaCNull = true;
			this.tppessoaC = 0;
		} else {
			this.tppessoaCNull = false;
			this.tppessoaC = tppessoaC;
		}
	}

	public String getNome () {
		return this.nome;
	}

	public void setNome (String nome) {
		this.nome = nome;
	}

	public String getSexo () {
		return this.sexo;
	}

	public void setSexo (String sexo) {
		this.sexo = sexo;
	}

	public FglDate getDtnasc () {
		return this.dtnasc;
	}

	/**
	 * The reference is stored as given. A null FglDate is the absent state, with no separate flag.
	 */
	public void setDtnasc (FglDate dtnasc) {
		this.dtnasc = dtnasc;
	}

	public String getDepeirrf () {
		return this.depeirrf;
	}

	public void setDepeirrf (String depeirrf) {
		this.depeirrf = depeirrf;
	}

	public String getDepesfam () {
		return this.depesfam;
	}

	public void setDepesfam (String depesfam) {
		this.depesfam = depesfam;
	}

	public String getCartorio () {
		return this.cartorio;
	}

	public void setCartorio (String cartorio) {
		this.cartorio = cartorio;
	}

	public String getNroregist () {
		return this.nroregist;
	}

	public void setNroregist (String nroregist) {
		this.nroregist = nroregist;
	}

	public String getNrolivro () {
		return this.nrolivro;
	}

	public void setNrolivro (String nrolivro) {
		this.nrolivro = nrolivro;
	}

	public String getNrofolha () {
		return this.nrofolha;
	}

	public void setNrofolha (String nrofolha) {
		this.nrofolha = nrofolha;
	}

	public FglDate getDtvigenc () {
		return this.dtvigenc;
	}

	public void setDtvigenc (FglDate dtvigenc) {
		this.dtvigenc = dtvigenc;
	}

	public int getGrauinst () {
		return this.grauinst;
	}

	public boolean isGrauinstNull () {
		return this.grauinstNull;
	}

	/**
	 * Like the other Integer setters, this keeps grauinst and grauinstNull in step, so a later
	 * non-null value clears a flag left by initialize.
	 */
	public void setGrauinst (Integer grauinst) {

		if (grauinst == null) {
			this.grauinstNull = true;
			this.grauinst = 0;
		} else {
			this.grauinstNull = false;
			this.grauinst = grauinst;
		}
	}

	public int getLocalnasc () {
		return this.localnasc;
	}

	public boolean isLocalnascNull () {
		return this.localnascNull;
	}

	public void setLocalnasc (Integer localnasc) {

		if (localnasc == null) {
			this.localnascNull = true;
			this.localnasc = 0;
		} else {
			this.localnascNull = false;
			this.localnasc = localnasc;
		}
	}

	public String getUfnasc () {
		return this.ufnasc;
	}

	public void setUfnasc (String ufnasc) {
		this.ufnasc = ufnasc;
	}

	public String getDepesoci () {
		return this.depesoci;
	}

	public void setDepesoci (String depesoci) {
		this.depesoci = depesoci;
	}

	public String getDepsegvid () {
		return this.depsegvid;
	}

	public void setDepsegvid (String depsegvid) {
		this.depsegvid = depsegvid;
	}

}
