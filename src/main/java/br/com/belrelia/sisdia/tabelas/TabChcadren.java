/*
 * Holds one row of the chcadren table. Each column is a private field annotated with @Coluna.
 * Numeric columns carry a boolean null flag managed by their boxed setters. The year-month column
 * anomes is an FglDateTimeYM reference, so its null state is simply a null reference. The
 * no-argument constructor calls initialize to put every column into the null state. The
 * all-argument constructor writes fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChcadren{


	@Coluna(nome="chcadren.empresa",tipo="int")
	private int empresa;
	private boolean empresaNull;

	public int getEmpresa(){
		return empresa;
	}
	public boolean isEmpresaNull(){
		return empresaNull;
	}
	public void setEmpresa(Integer empresa){
		if(empresa == null){
			this.empresaNull = true;
			this.empresa = 0;
		}else{
			this.empresaNull = false;
			this.empresa = empresa;
		}
	}

	/**
	 * Has no companion flag: getAnomes returns null when the column is null. Callers must check
	 * for a null reference instead of calling an is...Null method.
	 */
	@Coluna(nome="chcadren.anomes",tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;

	public FglDateTimeYM getAnomes(){
		return anomes;
	}
	public void setAnomes(FglDateTimeYM anomes){
		this.anomes = anomes;
	}

	@Coluna(nome="chcadren.tppessoa",tipo="int")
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

	@Coluna(nome="chcadren.cgccpf",tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;

	public long getCgccpf(){
		return cgccpf;
	}
	public boolean isCgccpfNull(){
		return cgccpfNull;
	}
	/**
	 * Widens the int to a Long and delegates. The flag is cleared, and cgccpf holds the same
	 * numeric value as a long.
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

	@Coluna(nome="chcadren.darf",tipo="int")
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

	@Coluna(nome="chcadren.bruto",tipo="double")
	private double bruto;
	private boolean brutoNull;

	public double getBruto(){
		return bruto;
	}
	public boolean isBrutoNull(){
		return brutoNull;
	}
	public void setBruto(int bruto){
		this.setBruto(new Double(bruto));
	}
	public void setBruto(long bruto){
		this.setBruto(new Double(bruto));
	}
	public void setBruto(Double bruto){
		if(bruto == null){
			this.brutoNull = true;
			this.bruto = 0.0;
		}else{
			this.brutoNull = false;
			// Rounds with FglDouble.round(bruto, 2), so getBruto returns the rounded value rather
			// than the exact argument.
			this.bruto = FglDouble.round(bruto, 2);
		}
	}

	@Coluna(nome="chcadren.aliquota",tipo="double")
	private double aliquota;
	private boolean aliquotaNull;

	public double getAliquota(){
		return aliquota;
	}
	public boolean isAliquotaNull(){
		return aliquotaNull;
	}
	public void setAliquota(int aliquota){
		this.setAliquota(new Double(aliquota));
	}
	public void setAliquota(long aliquota){
		this.setAliquota(new Double(aliquota));
	}
	/**
	 * Uses the same 2 argument to FglDouble.round as bruto and irrf. A change in the precision
	 * this column needs has to be made here.
	 */
	public void setAliquota(Double aliquota){
		if(aliquota == null){
			this.aliquotaNull = true;
			this.aliquota = 0.0;
		}else{
			this.aliquotaNull = false;
			this.aliquota = FglDouble.round(aliquota, 2);
		}
	}

	@Coluna(nome="chcadren.irrf",tipo="double")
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


	// Methods
	public void initialize(){
		this.setEmpresa((Integer)null);
		// setAnomes just stores the reference, so this leaves anomes null. The other calls set
		// their null flags and zero their primitives.
		this.setAnomes((FglDateTimeYM)null);
		this.setTppessoa((Integer)null);
		this.setCgccpf((Long)null);
		this.setDarf((Integer)null);
		this.setBruto((Double)null);
		this.setAliquota((Double)null);
		this.setIrrf((Double)null);
	}

	/** TabChcadren - Constructor */
	public TabChcadren(){
		// A new instance therefore reports isEmpresaNull() and the other flags as true, and
		// getAnomes() as null.
		this.initialize();
	}

	/** TabChcadren - Constructor */
	public TabChcadren(
		int empresa, FglDateTimeYM anomes, int tppessoa, long cgccpf, int darf, 
		double bruto, double aliquota, double irrf
	){
		// Bypasses the setters, so bruto, aliquota and irrf are stored unrounded and every null
		// flag stays false. A null anomes argument is kept as a null reference.
		this.empresa = empresa;
		this.anomes = anomes;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.darf = darf;
		this.bruto = bruto;
		this.aliquota = aliquota;
		this.irrf = irrf;
	}
}
