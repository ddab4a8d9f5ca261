/*
 * Holds one row of the tsratcap table as plain fields: a long, two ints, six doubles and an
 * FglDateTimeYS, each tagged with @Coluna carrying its qualified column name and a type string.
 * Each numeric column has a boolean companion flag, since a primitive cannot be null; the setters
 * that take a boxed value map null to flag true and value 0, and anything else to flag false and
 * the unboxed value. The no-argument constructor goes through initialize, so a fresh row starts
 * with every flag true; the all-argument constructor bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTsratcap {
	
	
	@Coluna(nome = "tsratcap.cgccpf", tipo = "long")
	private long cgccpf;

	/**
	 * Kept in step with cgccpf only by setCgccpf(Long): true means the 0 in cgccpf stands for a
	 * null column, so callers should read isCgccpfNull before trusting getCgccpf. The other flags
	 * follow the same rule for their columns.
	 */
	private boolean cgccpfNull;


	@Coluna(nome = "tsratcap.tppessoa", tipo = "int")
	private int tppessoa;

	private boolean tppessoaNull;


	@Coluna(nome = "tsratcap.qtdestrela", tipo = "int")
	private int qtdestrela;

	private boolean qtdestrelaNull;


	@Coluna(nome = "tsratcap.valorvendaveic", tipo = "double")
	private double valorvendaveic;

	private boolean valorvendaveicNull;


	@Coluna(nome = "tsratcap.valorvendapos", tipo = "double")
	private double valorvendapos;

	private boolean valorvendaposNull;


	@Coluna(nome = "tsratcap.valorcustoveic", tipo = "double")
	private double valorcustoveic;

	private boolean valorcustoveicNull;


	@Coluna(nome = "tsratcap.valorcustopos", tipo = "double")
	private double valorcustopos;

	private boolean valorcustoposNull;


	@Coluna(nome = "tsratcap.valormagemtot", tipo = "double")
	private double valormagemtot;

	private boolean valormagemtotNull;


	@Coluna(nome = "tsratcap.percmargemtot", tipo = "double")
	private double percmargemtot;

	private boolean percmargemtotNull;


	/**
	 * Has no companion flag, unlike the numeric columns: a null reference is itself the absent
	 * value.
	 */
	@Coluna(nome = "tsratcap.datprocessamento", tipo = "FglDateTimeYS")
	private FglDateTimeYS datprocessamento;



	public TabTsratcap() {
		// Going through initialize makes a default-built row read as all-null, not as zeros with
		// cleared flags.
		initialize();
	}


	/**
	 * Can also be called later to reset an instance in place; each typed null cast picks the
	 * reference-typed overload, which sets that column's flag and zeroes its value.
	 */
	public void initialize() {
				setCgccpf((Long) null);
				setTppessoa((Integer) null);
				setQtdestrela((Integer) null);
				setValorvendaveic((Double) null);
				setValorvendapos((Double) null);
				setValorcustoveic((Double) null);
				setValorcustopos((Double) null);
				setValormagemtot((Double) null);
				setPercmargemtot((Double) null);
				setDatprocessamento((FglDateTimeYS) null);
				
	}


	/**
	 * Assigns parameters straight to the fields, so every flag keeps its default false even for 0
	 * values, the doubles skip the FglDouble.round step, and datprocessamento may be null.
	 */
	public TabTsratcap(
			 long cgccpf, int tppessoa, int qtdestrela, double valorvendaveic, double valorvendapos, 
			 double valorcustoveic, double valorcustopos, double valormagemtot, double percmargemtot, FglDateTimeYS datprocessamento
	) {
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.qtdestrela = qtdestrela;
		this.valorvendaveic = valorvendaveic;
		this.valorvendapos = valorvendapos;
		this.valorcustoveic = valorcustoveic;
		this.valorcustopos = valorcustopos;
		this.valormagemtot = valormagemtot;
		this.percmargemtot = percmargemtot;
		this.datprocessamento = datprocessamento;
		
	}


	// cgccpf


	public long getCgccpf() {
		return cgccpf;
	}


	public boolean isCgccpfNull() {
		return cgccpfNull;
	}


	public void setCgccpf(int i) {
		// Widens the int and reuses the Long setter, so setCgccpf(-5) stores -5 with cgccpfNull
		// cleared.
		setCgccpf(new Long(i));
	}


	public void setCgccpf(Long l) {
		// Null zeroes the value and sets the flag together: after setCgccpf(null), getCgccpf()
		// returns 0 and isCgccpfNull() returns true.
		if (l == null) {
			cgccpfNull = true;
			cgccpf = 0;
		} else {
			cgccpfNull = false;
			cgccpf = l;
		}
	}


	// tppessoa


	public int getTppessoa() {
		return tppessoa;
	}


	public boolean isTppessoaNull() {
		return tppessoaNull;
	}


	public void setTppessoa(Integer i) {
		if (i == null) {
			tppessoaNull = true;
			tppessoa = 0;
		} else {
			tppessoaNull = false;
			tppessoa = i;
		}
	}


	// qtdestrela


	public int getQtdestrela() {
		return qtdestrela;
	}


	public boolean isQtdestrelaNull() {
		return qtdestrelaNull;
	}


	public void setQtdestrela(Integer i) {
		if (i == null) {
			qtdestrelaNull = true;
			qtdestrela = 0;
		} else {
			qtdestrelaNull = false;
			qtdestrela = i;
		}
	}


	// valorvendaveic


	public double getValorvendaveic() {
		return valorvendaveic;
	}


	public boolean isValorvendaveicNull() {
		return valorvendaveicNull;
	}


	public void setValorvendaveic(int i) {
		// Boxes to Double so int callers share the Double path; setValorvendaveic(5) reaches it as
		// 5.0 and clears the flag.
		setValorvendaveic(new Double(i));
	}


	public void setValorvendaveic(long l) {
		// A long beyond 2^53 in magnitude cannot always be held exactly as a double, so this
		// conversion can change it before the rounding step.
		setValorvendaveic(new Double(l));
	}


	public void setValorvendaveic(Double d) {
		if (d == null) {
			valorvendaveicNull = true;
			valorvendaveic = 0;
		} else {
			valorvendaveicNull = false;
			// Only non-null values go through FglDouble.round with 2 as its second argument; every
			// Double setter in this class repeats this step.
			valorvendaveic = FglDouble.round(d, 2);
		}
	}


	// valorvendapos


	public double getValorvendapos() {
		return valorvendapos;
	}


	public boolean isValorvendaposNull() {
		return valorvendaposNull;
	}


	public void setValorvendapos(int i) {
		setValorvendapos(new Double(i));
	}


	public void setValorvendapos(long l) {
		setValorvendapos(new Double(l));
	}


	public void setValorvendapos(Double d) {
		if (d == null) {
			valorvendaposNull = true;
			valorvendapos = 0;
		} else {
			valorvendaposNull = false;
			valorvendapos = FglDouble.round(d, 2);
		}
	}


	// valorcustoveic


	public double getValorcustoveic() {
		return valorcustoveic;
	}


	public boolean isValorcustoveicNull() {
		return valorcustoveicNull;
	}


	public void setValorcustoveic(int i) {
		setValorcustoveic(new Double(i));
	}


	public void setValorcustoveic(long l) {
		setValorcustoveic(new Double(l));
	}


	public void setValorcustoveic(Double d) {
		if (d == null) {
			valorcustoveicNull = true;
			valorcustoveic = 0;
		} else {
			valorcustoveicNull = false;
			valorcustoveic = FglDouble.round(d, 2);
		}
	}


	// valorcustopos


	public double getValorcustopos() {
		return valorcustopos;
	}


	public boolean isValorcustoposNull() {
		return valorcustoposNull;
	}


	public void setValorcustopos(int i) {
		setValorcustopos(new Double(i));
	}


	public void setValorcustopos(long l) {
		setValorcustopos(new Double(l));
	}


	public void setValorcustopos(Double d) {
		if (d == null) {
			valorcustoposNull = true;
			valorcustopos = 0;
		} else {
			valorcustoposNull = false;
			valorcustopos = FglDouble.round(d, 2);
		}
	}


	// valormagemtot


	public double getValormagemtot() {
		return valormagemtot;
	}


	public boolean isValormagemtotNull() {
		return valormagemtotNull;
	}


	public void setValormagemtot(int i) {
		setValormagemtot(new Double(i));
	}


	public void setValormagemtot(long l) {
		setValormagemtot(new Double(l));
	}


	public void setValormagemtot(Double d) {
		if (d == null) {
			valormagemtotNull = true;
			valormagemtot = 0;
		} else {
			valormagemtotNull = false;
			valormagemtot = FglDouble.round(d, 2);
		}
	}


	// percmargemtot


	public double getPercmargemtot() {
		return percmargemtot;
	}


	public boolean isPercmargemtotNull() {
		return percmargemtotNull;
	}


	public void setPercmargemtot(int i) {
		setPercmargemtot(new Double(i));
	}


	public void setPercmargemtot(long l) {
		setPercmargemtot(new Double(l));
	}


	public void setPercmargemtot(Double d) {
		if (d == null) {
			percmargemtotNull = true;
			percmargemtot = 0;
		} else {
			percmargemtotNull = false;
			percmargemtot = FglDouble.round(d, 2);
		}
	}


	// datprocessamento


	public FglDateTimeYS getDatprocessamento() {
		return datprocessamento;
	}


	public void setDatprocessamento(FglDateTimeYS d) {
		// Keeps the caller's reference as given; passing null is how this column's absent value is
		// stored.
		datprocessamento = d;
	}

	
}
