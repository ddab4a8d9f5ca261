/*
 * Holds one row of the chcadref table as a plain Java object. Each column is a private field
 * tagged with @Coluna, which gives its qualified column name and type. Every numeric column is
 * paired with a boolean flag, because a primitive cannot hold SQL null. Setters taking boxed
 * values keep each number and its flag consistent. The int and long overloads box their argument
 * and delegate to them. The no-argument constructor runs initialize so that every column starts as
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChcadref{


	@Coluna(nome="chcadref.empresa",tipo="int")
	private int empresa;
	/**
	 * True only when the last value given to setEmpresa was null. A getEmpresa result of 0 cannot
	 * by itself tell a real zero from a null.
	 */
	private boolean empresaNull;

	public int getEmpresa(){
		return empresa;
	}
	public boolean isEmpresaNull(){
		return empresaNull;
	}
	/**
	 * On null the flag is set and the field is zeroed, so the pair never holds stale data. Any
	 * non-null Integer is unboxed and clears the flag.
	 */
	public void setEmpresa(Integer empresa){
		if(empresa == null){
			this.empresaNull = true;
			this.empresa = 0;
		}else{
			this.empresaNull = false;
			this.empresa = empresa;
		}
	}

	@Coluna(nome="chcadref.ano",tipo="int")
	private int ano;
	private boolean anoNull;

	public int getAno(){
		return ano;
	}
	public boolean isAnoNull(){
		return anoNull;
	}
	public void setAno(Integer ano){
		if(ano == null){
			this.anoNull = true;
			this.ano = 0;
		}else{
			this.anoNull = false;
			this.ano = ano;
		}
	}

	@Coluna(nome="chcadref.mes",tipo="int")
	private int mes;
	private boolean mesNull;

	public int getMes(){
		return mes;
	}
	public boolean isMesNull(){
		return mesNull;
	}
	public void setMes(Integer mes){
		if(mes == null){
			this.mesNull = true;
			this.mes = 0;
		}else{
			this.mesNull = false;
			this.mes = mes;
		}
	}

	@Coluna(nome="chcadref.tppessoa",tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;

	public int getTppessoa(){
		return tppessoa;
	}
	public boolean isTppessoaNull(){
		return tppessoaNull;
	}
	public void setTppessoa(Integer tppessoa){
		if(tppessoa == null){
			this.tppessoaNull = true;
			this.tppessoa = 0;
		}else{
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	/**
	 * The only long column in this class. Its setters accept an int or a Long, but not a primitive
	 * long directly.
	 */
	@Coluna(nome="chcadref.cgccpf",tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;

	public long getCgccpf(){
		return cgccpf;
	}
	public boolean isCgccpfNull(){
		return cgccpfNull;
	}
	/**
	 * Widens the int into a Long and reuses the boxed setter. For example, setCgccpf(123) stores
	 * 123L and leaves cgccpfNull false.
	 */
	public void setCgccpf(int cgccpf){
		this.setCgccpf(new Long(cgccpf));
	}
	public void setCgccpf(Long cgccpf){
		if(cgccpf == null){
			this.cgccpfNull = true;
			this.cgccpf = 0;
		}else{
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	@Coluna(nome="chcadref.darf",tipo="int")
	private int darf;
	private boolean darfNull;

	public int getDarf(){
		return darf;
	}
	public boolean isDarfNull(){
		return darfNull;
	}
	public void setDarf(Integer darf){
		if(darf == null){
			this.darfNull = true;
			this.darf = 0;
		}else{
			this.darfNull = false;
			this.darf = darf;
		}
	}

	@Coluna(nome="chcadref.bruto",tipo="double")
	private double bruto;
	private boolean brutoNull;

	public double getBruto(){
		return bruto;
	}
	public boolean isBrutoNull(){
		return brutoNull;
	}
	/**
	 * The int and long overloads box into Double and delegate. They can never produce a null
	 * state, only a rounded number with the flag cleared.
	 */
	public void setBruto(int bruto){
		this.setBruto(new Double(bruto));
	}
	public void setBruto(long bruto){
		this.setBruto(new Double(bruto));
	}
	/**
	 * Stores the value returned by FglDouble.round(bruto, 2), not the raw argument. A value read
	 * back through getBruto may therefore differ from the one passed in.
	 */
	public void setBruto(Double bruto){
		if(bruto == null){
			this.brutoNull = true;
			this.bruto = 0.0;
		}else{
			this.brutoNull = false;
			this.bruto = FglDouble.round(bruto, 2);
		}
	}

	@Coluna(nome="chcadref.depend",tipo="double")
	private double depend;
	private boolean dependNull;

	public double getDepend(){
		return depend;
	}
	public boolean isDependNull(){
		return dependNull;
	}
	public void setDepend(int depend){
		this.setDepend(new Double(depend));
	}
	public void setDepend(long depend){
		this.setDepend(new Double(depend));
	}
	/**
	 * Same null and rounding rule as setBruto. The depend, inss, prevpriv, pensao, irrf and
	 * baseisen setters below all pass 2 as the rounding argument.
	 */
	public void setDepend(Double depend){
		if(depend == null){
			this.dependNull = true;
			this.depend = 0.0;
		}else{
			this.dependNull = false;
			this.depend = FglDouble.round(depend, 2);
		}
	}

	@Coluna(nome="chcadref.inss",tipo="double")
	private double inss;
	private boolean inssNull;

	public double getInss(){
		return inss;
	}
	public boolean isInssNull(){
		return inssNull;
	}
	public void setInss(int inss){
		this.setInss(new Double(inss));
	}
	public void setInss(long inss){
		this.setInss(new Double(inss));
	}
	public void setInss(Double inss){
		if(inss == null){
			this.inssNull = true;
			this.inss = 0.0;
		}else{
			this.inssNull = false;
			this.inss = FglDouble.round(inss, 2);
		}
	}

	@Coluna(nome="chcadref.prevpriv",tipo="double")
	private double prevpriv;
	private boolean prevprivNull;

	public double getPrevpriv(){
		return prevpriv;
	}
	public boolean isPrevprivNull(){
		return prevprivNull;
	}
	public void setPrevpriv(int prevpriv){
		this.setPrevpriv(new Double(prevpriv));
	}
	public void setPrevpriv(long prevpriv){
		this.setPrevpriv(new Double(prevpriv));
	}
	public void setPrevpriv(Double prevpriv){
		if(prevpriv == null){
			this.prevprivNull = true;
			this.prevpriv = 0.0;
		}else{
			this.prevprivNull = false;
			this.prevpriv = FglDouble.round(prevpriv, 2);
		}
	}

	@Coluna(nome="chcadref.pensao",tipo="double")
	private double pensao;
	private boolean pensaoNull;

	public double getPensao(){
		return pensao;
	}
	public boolean isPensaoNull(){
		return pensaoNull;
	}
	public void setPensao(int pensao){
		this.setPensao(new Double(pensao));
	}
	public void setPensao(long pensao){
		this.setPensao(new Double(pensao));
	}
	public void setPensao(Double pensao){
		if(pensao == null){
			this.pensaoNull = true;
			this.pensao = 0.0;
		}else{
			this.pensaoNull = false;
			this.pensao = FglDouble.round(pensao, 2);
		}
	}

	@Coluna(nome="chcadref.irrf",tipo="double")
	private double irrf;
	private boolean irrfNull;

	public double getIrrf(){
		return irrf;
	}
	public boolean isIrrfNull(){
		return irrfNull;
	}
	public void setIrrf(int irrf){
		this.setIrrf(new Double(irrf));
	}
	public void setIrrf(long irrf){
		this.setIrrf(new Double(irrf));
	}
	public void setIrrf(Double irrf){
		if(irrf == null){
			this.irrfNull = true;
			this.irrf = 0.0;
		}else{
			this.irrfNull = false;
			this.irrf = FglDouble.round(irrf, 2);
		}
	}

	@Coluna(nome="chcadref.baseisen",tipo="double")
	private double baseisen;
	private boolean baseisenNull;

	public double getBaseisen(){
		return baseisen;
	}
	public boolean isBaseisenNull(){
		return baseisenNull;
	}
	public void setBaseisen(int baseisen){
		this.setBaseisen(new Double(baseisen));
	}
	public void setBaseisen(long baseisen){
		this.setBaseisen(new Double(baseisen));
	}
	public void setBaseisen(Double baseisen){
		if(baseisen == null){
			this.baseisenNull = true;
			this.baseisen = 0.0;
		}else{
			this.baseisenNull = false;
			this.baseisen = FglDouble.round(baseisen, 2);
		}
	}


	// Methods
	public void initialize(){
		// Each call passes a typed null, so every flag becomes true and every primitive field
		// becomes 0 or 0.0.
		this.setEmpresa((Integer)null);
		this.setAno((Integer)null);
		this.setMes((Integer)null);
		this.setTppessoa((Integer)null);
		this.setCgccpf((Long)null);
		this.setDarf((Integer)null);
		this.setBruto((Double)null);
		this.setDepend((Double)null);
		this.setInss((Double)null);
		this.setPrevpriv((Double)null);
		this.setPensao((Double)null);
		this.setIrrf((Double)null);
		this.setBaseisen((Double)null);
	}

	/** TabChcadref - Constructor */
	public TabChcadref(){
		// Delegating to initialize makes a freshly built object read as an all-null row, not as a
		// row of real zeros.
		this.initialize();
	}

	/** TabChcadref - Constructor */
	public TabChcadref(
		int empresa, int ano, int mes, int tppessoa, long cgccpf, 
		int darf, double bruto, double depend, double inss, double prevpriv, 
		double pensao, double irrf, double baseisen
	){
		// Assigns fields directly and skips the setters. No rounding is applied to the doubles,
		// and every null flag keeps its default of false. For example, passing bruto 1.23456
		// stores 1.23456, and isBrutoNull() returns false.
		this.empresa = empresa;
		this.ano = ano;
		this.mes = mes;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.darf = darf;
		this.bruto = bruto;
		this.depend = depend;
		this.inss = inss;
		this.prevpriv = prevpriv;
		this.pensao = pensao;
		this.irrf = irrf;
		this.baseisen = baseisen;
	}
}
