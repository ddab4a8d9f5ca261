/*
 * Carries one row of the cndactra columns, each field tagged by @Coluna with its qualified name
 * and type string. Besides int and double columns it has two long columns, which use the same null
 * scheme: a boxed Long setter raises a boolean flag and stores 0 on null, and an int overload
 * widens and delegates. The double amount is rounded through FglDouble.round with 2 on the setter
 * path only, and the no-argument constructor starts every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCndactra {
	
	@Coluna(
		nome = "cndactra.filial",
		tipo = "int"
	)
	private int filial;
	private boolean filialNull;

	@Coluna(
		nome = "cndactra.anomes",
		tipo = "FglDateTimeYM"
	)
	private FglDateTimeYM anomes;

	@Coluna(
		nome = "cndactra.cgccpf",
		tipo = "long"
	)
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(
		nome = "cndactra.tppessoa",
		tipo = "int"
	)
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(
		nome = "cndactra.numproctransf",
		tipo = "long"
	)
	private long numproctransf;
	private boolean numproctransfNull;

	@Coluna(
		nome = "cndactra.vlrtransf",
		tipo = "double"
	)
	private double vlrtransf;
	private boolean vlrtransfNull;

	@Coluna(
		nome = "cndactra.displegtransf",
		tipo = "String"
	)
	private String displegtransf;
	
	public TabCndactra() {
		this.initialize();
	}

	/**
	 * setCgccpf(null) and setNumproctransf(null) bind to the Long overload, the only one of each
	 * pair that takes a reference.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setAnomes(null);
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setNumproctransf(null);
		this.setVlrtransf(null);
		this.setDisplegtransf(null);
	}

	/**
	 * Stores arguments as given: vlrtransf is not rounded and the five Null flags remain false.
	 */
	public TabCndactra(int filial,FglDateTimeYM anomes,long cgccpf,int tppessoa,long numproctransf,double vlrtransf,String displegtransf) {
		this.filial=filial;
		this.anomes=anomes;
		this.cgccpf=cgccpf;
		this.tppessoa=tppessoa;
		this.numproctransf=numproctransf;
		this.vlrtransf=vlrtransf;
		this.displegtransf=displegtransf;
	}

	public int getFilial() {
		return this.filial;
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

	public FglDateTimeYM getAnomes() {
		return this.anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * An int widens exactly to long, e.g. setCgccpf(123) stores 123L with the flag cleared; null
	 * cannot come through this overload.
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
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	/**
	 * Null stores 0 and raises the flag, so a tppessoa of 0 only counts as a value when
	 * isTppessoaNull is false.
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public long getNumproctransf() {
		return this.numproctransf;
	}

	public boolean isNumproctransfNull() {
		return numproctransfNull;
	}

	public void setNumproctransf(int numproctransf) {
		setNumproctransf(new Long(numproctransf));
	}

	public void setNumproctransf(Long numproctransf) {
		if (numproctransf == null) {
			this.numproctransfNull = true;
			this.numproctransf = 0;
		} else {
			this.numproctransfNull = false;
			this.numproctransf = numproctransf;
		}
	}

	public double getVlrtransf() {
		return this.vlrtransf;
	}

	public boolean isVlrtransfNull() {
		return vlrtransfNull;
	}

	public void setVlrtransf(int vlrtransf) {
		setVlrtransf(new Double(vlrtransf));
	}

	public void setVlrtransf(long vlrtransf) {
		setVlrtransf(new Double(vlrtransf));
	}

	/**
	 * Non-null amounts are stored as FglDouble.round(vlrtransf, 2); int and long callers reach
	 * here through the overloads above.
	 */
	public void setVlrtransf(Double vlrtransf) {
		if (vlrtransf == null) {
			this.vlrtransfNull = true;
			this.vlrtransf = 0;
		} else {
			this.vlrtransfNull = false;
			this.vlrtransf = FglDouble.round(vlrtransf,2);
		}
	}

	public String getDisplegtransf() {
		return this.displegtransf;
	}

	public void setDisplegtransf(String displegtransf) {
		this.displegtransf = displegtransf;
	}

}
