/*
 * Holds one row of the cnnfprca table as a mutable bean. Each @Coluna annotation ties a field to
 * its qualified column name and a type string. Each numeric column pairs its primitive field with
 * a boolean flag that records whether the column is null. The no-argument constructor calls
 * initialize(), which pushes null through every setter, while the full constructor assigns raw
 * values directly. The double setters store the result of FglDouble.round, and their int and long
 * overloads funnel into the Double one so all three share that path.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfprca {
	@Coluna(nome="cnnfprca.id_nfprca",tipo="int")
	private int   idNfprca;
	
	/**
	 * A primitive int cannot hold null, so this flag carries the null state; it is true exactly
	 * when the last setter call received null, and the int then holds 0.
	 */
	private boolean idNfprcaNull;
	@Coluna(nome="cnnfprca.id_nfitem_ent",tipo="int")
	private int   idNfitemEnt;
	
	private boolean idNfitemEntNull;
	@Coluna(nome="cnnfprca.sequencia",tipo="int")
	private int   sequencia;
	
	private boolean sequenciaNull;
	/**
	 * String columns keep null in the field itself, so chavenfe has no companion flag.
	 */
	@Coluna(nome="cnnfprca.chavenfe",tipo="String")
	private String chavenfe;
	
	@Coluna(nome="cnnfprca.nroitem",tipo="int")
	private int   nroitem;
	
	private boolean nroitemNull;
	@Coluna(nome="cnnfprca.quantidade",tipo="double")
	private double quantidade;
	
	private boolean quantidadeNull;
	@Coluna(nome="cnnfprca.sbaseicms",tipo="double")
	private double sbaseicms;
	
	private boolean sbaseicmsNull;
	@Coluna(nome="cnnfprca.saliqicms",tipo="double")
	private double saliqicms;
	
	private boolean saliqicmsNull;
	@Coluna(nome="cnnfprca.svaloricms",tipo="double")
	private double svaloricms;
	
	private boolean svaloricmsNull;
	@Coluna(nome="cnnfprca.baseicms",tipo="double")
	private double baseicms;
	
	private boolean baseicmsNull;
	@Coluna(nome="cnnfprca.aliqicms",tipo="double")
	private double aliqicms;
	
	private boolean aliqicmsNull;
	@Coluna(nome="cnnfprca.valoricms",tipo="double")
	private double valoricms;
	
	private boolean valoricmsNull;
	
	/**
	 * Delegating to initialize() makes a new instance start with every column null, not with the
	 * flags at Java's default of false.
	 */
	public TabCnnfprca() {
		initialize();
	}
	
	/**
	 * Each setter gets null, so every numeric column becomes 0 with its flag true and chavenfe
	 * becomes null. Calling it again on a used instance resets it the same way. A bare null
	 * literal resolves to the Integer or Double overload, because the int and long overloads
	 * cannot take null.
	 */
	public void initialize() {		
		setIdNfprca(null);
		setIdNfitemEnt(null);
		setSequencia(null);
		setChavenfe(null);
		setNroitem(null);
		setQuantidade(null);
		setSbaseicms(null);
		setSaliqicms(null);
		setSvaloricms(null);
		setBaseicms(null);
		setAliqicms(null);
		setValoricms(null);
	}
	
	/**
	 * Fields are assigned directly, bypassing the setters, so every null flag keeps its default of
	 * false and the double arguments are stored without going through FglDouble.round.
	 */
	public TabCnnfprca(int idNfprca, int idNfitemEnt, int sequencia, String chavenfe, int nroitem, double quantidade, double sbaseicms, double saliqicms, double svaloricms, double baseicms, double aliqicms, double valoricms) {
		this.idNfprca = idNfprca;
		this.idNfitemEnt = idNfitemEnt;
		this.sequencia = sequencia;
		this.chavenfe = chavenfe;
		this.nroitem = nroitem;
		this.quantidade = quantidade;
		this.sbaseicms = sbaseicms;
		this.saliqicms = saliqicms;
		this.svaloricms = svaloricms;
		this.baseicms = baseicms;
		this.aliqicms = aliqicms;
		this.valoricms = valoricms;
	}
	
	public int getIdNfprca() {
		return idNfprca;
	}
	
	public boolean isIdNfprcaNull() {
		return this.idNfprcaNull;
	}
	
	/**
	 * The Integer is unboxed only after the null check. For example, setIdNfprca(0) and
	 * setIdNfprca(null) both make getIdNfprca() return 0, and only isIdNfprcaNull() tells them
	 * apart (false versus true).
	 */
	public void setIdNfprca(Integer idNfprca) {
		if(idNfprca == null) {
			this.idNfprcaNull = true;
			this.idNfprca = 0;
		} else {
			this.idNfprcaNull = false;
			this.idNfprca = idNfprca;
		}
	}
	
	public int getIdNfitemEnt() {
		return idNfitemEnt;
	}
	
	public boolean isIdNfitemEntNull() {
		return this.idNfitemEntNull;
	}
	
	public void setIdNfitemEnt(Integer idNfitemEnt) {
		if(idNfitemEnt == null) {
			this.idNfitemEntNull = true;
			this.idNfitemEnt = 0;
		} else {
			this.idNfitemEntNull = false;
			this.idNfitemEnt = idNfitemEnt;
		}
	}
	
	public int getSequencia() {
		return sequencia;
	}
	
	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}
	
	public void setSequencia(Integer sequencia) {
		if(sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}
	
	public String getChavenfe() {
		return chavenfe;
	}
	
	public void setChavenfe(String chavenfe) {
		this.chavenfe = chavenfe;
	}
	
	public int getNroitem() {
		return nroitem;
	}
	
	public boolean isNroitemNull() {
		return this.nroitemNull;
	}
	
	public void setNroitem(Integer nroitem) {
		if(nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}
	
	public double getQuantidade() {
		return quantidade;
	}
	
	public boolean isQuantidadeNull() {
		return this.quantidadeNull;
	}
	
	/**
	 * Widens the int to double and delegates, so it shares the flag handling and rounding of the
	 * Double overload; for example, setQuantidade(5) becomes setQuantidade(Double 5.0) and clears
	 * quantidadeNull.
	 */
	public void setQuantidade(int quantidade) {
		setQuantidade(new Double(quantidade));
	}
	
	/**
	 * A long whose magnitude exceeds 2^53 may not convert to double exactly, so the value handed
	 * on can already differ from the argument before rounding.
	 */
	public void setQuantidade(long quantidade) {
		setQuantidade(new Double(quantidade));
	}
	
	/**
	 * What is stored is the result of FglDouble.round with 2 as its second argument, not the raw
	 * input, so getQuantidade() returns that result.
	 */
	public void setQuantidade(Double quantidade) {
		if(quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0;
		} else {
			this.quantidadeNull = false;
			this.quantidade = FglDouble.round(quantidade, 2);
		}
	}
	
	public double getSbaseicms() {
		return sbaseicms;
	}
	
	public boolean isSbaseicmsNull() {
		return this.sbaseicmsNull;
	}
	
	public void setSbaseicms(int sbaseicms) {
		setSbaseicms(new Double(sbaseicms));
	}
	
	public void setSbaseicms(long sbaseicms) {
		setSbaseicms(new Double(sbaseicms));
	}
	
	/**
	 * Same rule as setQuantidade: null stores 0 and sets the flag, while anything else is rounded
	 * through FglDouble.round(value, 2) and clears the flag.
	 */
	public void setSbaseicms(Double sbaseicms) {
		if(sbaseicms == null) {
			this.sbaseicmsNull = true;
			this.sbaseicms = 0;
		} else {
			this.sbaseicmsNull = false;
			this.sbaseicms = FglDouble.round(sbaseicms, 2);
		}
	}
	
	public double getSaliqicms() {
		return saliqicms;
	}
	
	public boolean isSaliqicmsNull() {
		return this.saliqicmsNull;
	}
	
	public void setSaliqicms(int saliqicms) {
		setSaliqicms(new Double(saliqicms));
	}
	
	public void setSaliqicms(long saliqicms) {
		setSaliqicms(new Double(saliqicms));
	}
	
	public void setSaliqicms(Double saliqicms) {
		if(saliqicms == null) {
			this.saliqicmsNull = true;
			this.saliqicms = 0;
		} else {
			this.saliqicmsNull = false;
			this.saliqicms = FglDouble.round(saliqicms, 2);
		}
	}
	
	public double getSvaloricms() {
		return svaloricms;
	}
	
	public boolean isSvaloricmsNull() {
		return this.svaloricmsNull;
	}
	
	public void setSvaloricms(int svaloricms) {
		setSvaloricms(new Double(svaloricms));
	}
	
	public void setSvaloricms(long svaloricms) {
		setSvaloricms(new Double(svaloricms));
	}
	
	public void setSvaloricms(Double svaloricms) {
		if(svaloricms == null) {
			this.svaloricmsNull = true;
			this.svaloricms = 0;
		} else {
			this.svaloricmsNull = false;
			this.svaloricms = FglDouble.round(svaloricms, 2);
		}
	}
	
	public double getBaseicms() {
		return baseicms;
	}
	
	public boolean isBaseicmsNull() {
		return this.baseicmsNull;
	}
	
	public void setBaseicms(int baseicms) {
		setBaseicms(new Double(baseicms));
	}
	
	public void setBaseicms(long baseicms) {
		setBaseicms(new Double(baseicms));
	}
	
	public void setBaseicms(Double baseicms) {
		if(baseicms == null) {
			this.baseicmsNull = true;
			this.baseicms = 0;
		} else {
			this.baseicmsNull = false;
			this.baseicms = FglDouble.round(baseicms, 2);
		}
	}
	
	public double getAliqicms() {
		return aliqicms;
	}
	
	public boolean isAliqicmsNull() {
		return this.aliqicmsNull;
	}
	
	public void setAliqicms(int aliqicms) {
		setAliqicms(new Double(aliqicms));
	}
	
	public void setAliqicms(long aliqicms) {
		setAliqicms(new Double(aliqicms));
	}
	
	public void setAliqicms(Double aliqicms) {
		if(aliqicms == null) {
			this.aliqicmsNull = true;
			this.aliqicms = 0;
		} else {
			this.aliqicmsNull = false;
			this.aliqicms = FglDouble.round(aliqicms, 2);
		}
	}
	
	public double getValoricms() {
		return valoricms;
	}
	
	public boolean isValoricmsNull() {
		return this.valoricmsNull;
	}
	
	public void setValoricms(int valoricms) {
		setValoricms(new Double(valoricms));
	}
	
	public void setValoricms(long valoricms) {
		setValoricms(new Double(valoricms));
	}
	
	/**
	 * The last of the double setters, with the same rule: a null argument leaves getValoricms() at
	 * 0 and only isValoricmsNull() reports the null.
	 */
	public void setValoricms(Double valoricms) {
		if(valoricms == null) {
			this.valoricmsNull = true;
			this.valoricms = 0;
		} else {
			this.valoricmsNull = false;
			this.valoricms = FglDouble.round(valoricms, 2);
		}
	}
}
