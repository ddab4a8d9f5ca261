/*
 * Holds one row of the cnconfrc columns, with one field per column tagged by @Coluna with its
 * qualified column name and a type label. Each numeric column pairs a primitive with a boolean
 * null flag that carries no annotation. The boxed setter is the only method that writes both the
 * value and its flag: on null it stores 0 and raises the flag. The int and long overloads of the
 * double setters widen their argument and delegate, so every setter path for a double column goes
 * through FglDouble.round(value, 2). String columns keep null as the value itself.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnconfrc {
	@Coluna(nome = "cnconfrc.id_conhfrc", tipo = "int")
	private int idConhfrc;
	/**
	 * Written together with idConhfrc only by setIdConhfrc. True means the column is null and the
	 * int holds 0, so a stored 0 and a null can be told apart only through isIdConhfrcNull.
	 */
	private boolean idConhfrcNull;

	@Coluna(nome = "cnconfrc.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cnconfrc.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "cnconfrc.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "cnconfrc.nronota", tipo = "int")
	private int nronota;
	private boolean nronotaNull;

	/**
	 * String columns have no null flag; null is kept as the field value itself.
	 */
	@Coluna(nome = "cnconfrc.serienf", tipo = "String")
	private String serienf;

	@Coluna(nome = "cnconfrc.valorconhec", tipo = "double")
	private double valorconhec;
	private boolean valorconhecNull;

	@Coluna(nome = "cnconfrc.valoricms", tipo = "double")
	private double valoricms;
	private boolean valoricmsNull;

	@Coluna(nome = "cnconfrc.valortotpedagio", tipo = "double")
	private double valortotpedagio;
	private boolean valortotpedagioNull;

	@Coluna(nome = "cnconfrc.nat_frete", tipo = "int")
	private int natFrete;
	private boolean natFreteNull;

	@Coluna(nome = "cnconfrc.pedepercsubs", tipo = "String")
	private String pedepercsubs;

	@Coluna(nome = "cnconfrc.telapercsubstrib", tipo = "double")
	private double telapercsubstrib;
	private boolean telapercsubstribNull;

	@Coluna(nome = "cnconfrc.credicmsant", tipo = "String")
	private String credicmsant;

	@Coluna(nome = "cnconfrc.idt_rateiofrete", tipo = "String")
	private String idtRateiofrete;

	/**
	 * Runs initialize so a new row starts with every column null: numeric flags true with value 0,
	 * and strings null.
	 */
	public TabCnconfrc() {
		initialize();
	}

	/**
	 * Each call passes the literal null. For the overloaded setters only the boxed parameter
	 * accepts null, so setValorconhec(null) resolves to the Double version. Calling this again
	 * resets a row for reuse.
	 */
	public void initialize() {
		setIdConhfrc(null);
		setFilial(null);
		setCgccpf(null);
		setTppessoa(null);
		setNronota(null);
		setSerienf(null);
		setValorconhec(null);
		setValoricms(null);
		setValortotpedagio(null);
		setNatFrete(null);
		setPedepercsubs(null);
		setTelapercsubstrib(null);
		setCredicmsant(null);
		setIdtRateiofrete(null);
	}

	// full argument constructor
	public TabCnconfrc(int idConhfrc, int filial, long cgccpf, int tppessoa, int nronota, String serienf,
			double valorconhec, double valoricms, double valortotpedagio, int natFrete, String pedepercsubs,
			double telapercsubstrib, String credicmsant, String idtRateiofrete) {
		// Fields are assigned directly, not through the setters. Every null flag therefore keeps
		// its default false, and double values skip the FglDouble.round step, so a row built here
		// reports no column as null.
		this.idConhfrc = idConhfrc;
		this.filial = filial;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.nronota = nronota;
		this.serienf = serienf;
		this.valorconhec = valorconhec;
		this.valoricms = valoricms;
		this.valortotpedagio = valortotpedagio;
		this.natFrete = natFrete;
		this.pedepercsubs = pedepercsubs;
		this.telapercsubstrib = telapercsubstrib;
		this.credicmsant = credicmsant;
		this.idtRateiofrete = idtRateiofrete;
	}

	/**
	 * Returns 0 when the column is null; check isIdConhfrcNull first when 0 is a valid id.
	 */
	public int getIdConhfrc() {
		return idConhfrc;
	}

	public boolean isIdConhfrcNull() {
		return idConhfrcNull;
	}

	/**
	 * Unboxing happens only in the else branch, so a null argument never reaches the int field.
	 */
	public void setIdConhfrc(Integer idConhfrc) {
		if (idConhfrc == null) {
			this.idConhfrcNull = true;
			this.idConhfrc = 0;
		} else {
			this.idConhfrcNull = false;
			this.idConhfrc = idConhfrc;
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

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widens the int to a Long and delegates, so the flag is cleared exactly as for a Long
	 * argument.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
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

	public int getNronota() {
		return nronota;
	}

	public boolean isNronotaNull() {
		return nronotaNull;
	}

	public void setNronota(Integer nronota) {
		if (nronota == null) {
			this.nronotaNull = true;
			this.nronota = 0;
		} else {
			this.nronotaNull = false;
			this.nronota = nronota;
		}
	}

	public String getSerienf() {
		return serienf;
	}

	public void setSerienf(String serienf) {
		this.serienf = serienf;
	}

	public double getValorconhec() {
		return valorconhec;
	}

	public boolean isValorconhecNull() {
		return valorconhecNull;
	}

	/**
	 * Example: setValorconhec(5) boxes 5.0 and calls the Double overload, which clears
	 * valorconhecNull and stores FglDouble.round(5.0, 2).
	 */
	public void setValorconhec(int valorconhec) {
		setValorconhec(new Double(valorconhec));
	}

	public void setValorconhec(long valorconhec) {
		setValorconhec(new Double(valorconhec));
	}

	public void setValorconhec(Double valorconhec) {
		if (valorconhec == null) {
			this.valorconhecNull = true;
			this.valorconhec = 0;
		} else {
			this.valorconhecNull = false;
			// Every non-null value passes through FglDouble.round with 2 as its second argument
			// before storage; the int and long overloads also end here.
			this.valorconhec = FglDouble.round(valorconhec, 2);
		}
	}

	public double getValoricms() {
		return valoricms;
	}

	public boolean isValoricmsNull() {
		return valoricmsNull;
	}

	public void setValoricms(int valoricms) {
		setValoricms(new Double(valoricms));
	}

	public void setValoricms(long valoricms) {
		setValoricms(new Double(valoricms));
	}

	public void setValoricms(Double valoricms) {
		if (valoricms == null) {
			this.valoricmsNull = true;
			this.valoricms = 0;
		} else {
			this.valoricmsNull = false;
			this.valoricms = FglDouble.round(valoricms, 2);
		}
	}

	public double getValortotpedagio() {
		return valortotpedagio;
	}

	public boolean isValortotpedagioNull() {
		return valortotpedagioNull;
	}

	public void setValortotpedagio(int valortotpedagio) {
		setValortotpedagio(new Double(valortotpedagio));
	}

	public void setValortotpedagio(long valortotpedagio) {
		setValortotpedagio(new Double(valortotpedagio));
	}

	public void setValortotpedagio(Double valortotpedagio) {
		if (valortotpedagio == null) {
			this.valortotpedagioNull = true;
			this.valortotpedagio = 0;
		} else {
			this.valortotpedagioNull = false;
			this.valortotpedagio = FglDouble.round(valortotpedagio, 2);
		}
	}

	public int getNatFrete() {
		return natFrete;
	}

	public boolean isNatFreteNull() {
		return natFreteNull;
	}

	public void setNatFrete(Integer natFrete) {
		if (natFrete == null) {
			this.natFreteNull = true;
			this.natFrete = 0;
		} else {
			this.natFreteNull = false;
			this.natFrete = natFrete;
		}
	}

	public String getPedepercsubs() {
		return pedepercsubs;
	}

	public void setPedepercsubs(String pedepercsubs) {
		this.pedepercsubs = pedepercsubs;
	}

	public double getTelapercsubstrib() {
		return telapercsubstrib;
	}

	public boolean isTelapercsubstribNull() {
		return telapercsubstribNull;
	}

	public void setTelapercsubstrib(int telapercsubstrib) {
		setTelapercsubstrib(new Double(telapercsubstrib));
	}

	public void setTelapercsubstrib(long telapercsubstrib) {
		setTelapercsubstrib(new Double(telapercsubstrib));
	}

	/**
	 * Same null-or-round pattern as the other double columns. The int and long overloads above
	 * both funnel into this method.
	 */
	public void setTelapercsubstrib(Double telapercsubstrib) {
		if (telapercsubstrib == null) {
			this.telapercsubstribNull = true;
			this.telapercsubstrib = 0;
		} else {
			this.telapercsubstribNull = false;
			this.telapercsubstrib = FglDouble.round(telapercsubstrib, 2);
		}
	}

	public String getCredicmsant() {
		return credicmsant;
	}

	public void setCredicmsant(String credicmsant) {
		this.credicmsant = credicmsant;
	}

	public String getIdtRateiofrete() {
		return idtRateiofrete;
	}

	/**
	 * No null flag and no conversion: idtRateiofrete is stored exactly as given, including null.
	 */
	public void setIdtRateiofrete(String idtRateiofrete) {
		this.idtRateiofrete = idtRateiofrete;
	}

}
