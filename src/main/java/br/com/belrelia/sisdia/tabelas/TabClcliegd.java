/*
 * Holds one row of clcliegd, with each field tagged by @Coluna with its qualified column name and
 * type name. Each numeric column keeps a boolean companion that its boxed setter sets on null
 * while zeroing the value. desconto also passes through FglDouble.round with argument 2 when it is
 * set. String and FglDate columns represent null as a Java null. A new object from the no-argument
 * constructor has every column null, while the all-values constructor bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabClcliegd {
   @Coluna(nome="clcliegd.filial", tipo="int")
   private int filial;
   /**
    * Set only by setFilial(null). It separates a null filial from a stored 0, since getFilial()
    * returns 0 in both cases.
    */
   private boolean filialNull;
   @Coluna(nome="clcliegd.cgccpf", tipo="long")
   private long cgccpf;
   private boolean cgccpfNull;
   @Coluna(nome="clcliegd.tppessoa", tipo="int")
   private int tppessoa;
   private boolean tppessoaNull;
   @Coluna(nome="clcliegd.sugmargem", tipo="String")
   private String sugmargem;
   @Coluna(nome="clcliegd.condpgto", tipo="int")
   private int condpgto;
   private boolean condpgtoNull;
   @Coluna(nome="clcliegd.dtinicio", tipo="FglDate")
   private FglDate dtinicio;
   @Coluna(nome="clcliegd.dtfim", tipo="FglDate")
   private FglDate dtfim;
   @Coluna(nome="clcliegd.desconto", tipo="double")
   private double desconto;
   private boolean descontoNull;
   @Coluna(nome="clcliegd.utilizauto", tipo="String")
   private String utilizauto;
   @Coluna(nome="clcliegd.itenspromo", tipo="String")
   private String itenspromo;

   public TabClcliegd() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setCgccpf(null);
		setTppessoa(null);
		setSugmargem(null);
		setCondpgto(null);
		setDtinicio(null);
		setDtfim(null);
		setDesconto(null);
		setUtilizauto(null);
		setItenspromo(null);
	}

   /**
    * Uses direct field assignment: every Null flag stays false, and desconto is stored as passed,
    * without the rounding setDesconto would apply.
    */
   public TabClcliegd(
   			int filial,
   			long cgccpf,
   			int tppessoa,
   			String sugmargem,
   			int condpgto,
   			FglDate dtinicio,
   			FglDate dtfim,
   			double desconto,
   			String utilizauto,
   			String itenspromo
   		) {
   	this.filial = filial;
   	this.cgccpf = cgccpf;
   	this.tppessoa = tppessoa;
   	this.sugmargem = sugmargem;
   	this.condpgto = condpgto;
   	this.dtinicio = dtinicio;
   	this.dtfim = dtfim;
   	this.desconto = desconto;
   	this.utilizauto = utilizauto;
   	this.itenspromo = itenspromo;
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
	 * Boxes an int into a Long and delegates, so the value is stored with cgccpfNull cleared. A
	 * literal null resolves to the Long overload instead.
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

	public String getSugmargem() {
		return sugmargem;
	}

	public void setSugmargem(String sugmargem) {
		this.sugmargem = sugmargem;
	}

	public int getCondpgto() {
		return condpgto;
	}

	public boolean isCondpgtoNull() {
		return condpgtoNull;
	}

	public void setCondpgto(Integer condpgto) {
		if (condpgto == null) {
			this.condpgtoNull = true;
			this.condpgto = 0;
		} else {
			this.condpgtoNull = false;
			this.condpgto = condpgto;
		}
	}

	public FglDate getDtinicio() {
		return dtinicio;
	}

	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	public FglDate getDtfim() {
		return dtfim;
	}

	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}

	public double getDesconto() {
		return desconto;
	}

	public boolean isDescontoNull() {
		return descontoNull;
	}

	/**
	 * Both primitive overloads convert to Double and delegate. For example, 15 becomes 15.0 and
	 * still goes through the rounding and flag logic.
	 */
	public void setDesconto(int desconto) {
		setDesconto(new Double(desconto));
	}

	public void setDesconto(long desconto) {
		setDesconto(new Double(desconto));
	}

	public void setDesconto(Double desconto) {
		if (desconto == null) {
			this.descontoNull = true;
			this.desconto = 0;
		} else {
			this.descontoNull = false;
			// Rounding happens only on this non-null path. A null desconto is stored as 0 with
			// descontoNull set to true.
			this.desconto = FglDouble.round(desconto, 2);
		}
	}

	public String getUtilizauto() {
		return utilizauto;
	}

	public void setUtilizauto(String utilizauto) {
		this.utilizauto = utilizauto;
	}

	public String getItenspromo() {
		return itenspromo;
	}

	public void setItenspromo(String itenspromo) {
		this.itenspromo = itenspromo;
	}

}
