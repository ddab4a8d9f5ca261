/*
 * Holds one vpratcap row as Java fields, one per column named in its @Coluna annotation. Each
 * numeric column pairs a primitive with a boolean flag, because a primitive cannot hold null. The
 * Long, Integer and Double setters record null in the flag and store 0, and the double setters
 * pass non-null values through FglDouble.round(…, 2). The no-argument constructor runs
 * initialize(), so a fresh row starts with every column null, while the all-argument constructor
 * assigns the fields directly. Check isXxxNull() before trusting a 0 from a getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVpratcap {

	@Coluna( nome = "vpratcap.cgccpf", tipo = "long" )
	private long cgccpf;
	/**
	 * Written only by setCgccpf(Long): true means the column is null and cgccpf holds 0L.
	 */
	private boolean cgccpfNull;
	@Coluna( nome = "vpratcap.tppessoa", tipo = "int" )
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna( nome = "vpratcap.qtdestrela", tipo = "int" )
	private int qtdestrela;
	private boolean qtdestrelaNull;
	@Coluna( nome = "vpratcap.valorvendaveic", tipo = "double" )
	private double valorvendaveic;
	private boolean valorvendaveicNull;
	@Coluna( nome = "vpratcap.valorvendapos", tipo = "double" )
	private double valorvendapos;
	private boolean valorvendaposNull;
	@Coluna( nome = "vpratcap.valorcustoveic", tipo = "double" )
	private double valorcustoveic;
	private boolean valorcustoveicNull;
	@Coluna( nome = "vpratcap.valorcustopos", tipo = "double" )
	private double valorcustopos;
	private boolean valorcustoposNull;
	@Coluna( nome = "vpratcap.valormagemtot", tipo = "double" )
	private double valormagemtot;
	private boolean valormagemtotNull;
	@Coluna( nome = "vpratcap.percmargemtot", tipo = "double" )
	private double percmargemtot;
	private boolean percmargemtotNull;
	/**
	 * No flag for this column: a null reference is itself the marker of an absent date-time.
	 */
	@Coluna( nome = "vpratcap.datprocessamento", tipo = "FglDateTimeYS" )
	private FglDateTimeYS datprocessamento;
	
	public TabVpratcap() {initialize();}
	
	/**
	 * Resets every column to null by routing through the setters, so the flags become true and the
	 * numeric fields 0. Because it is public, it also clears a reused instance, and any column
	 * added to the class needs a call here or it keeps its old value.
	 */
	public void initialize() {
		this.setCgccpf( null );
		this.setTppessoa( null );
		this.setQtdestrela( null );
		this.setValorvendaveic( null );
		this.setValorvendapos( null );
		this.setValorcustoveic( null );
		this.setValorcustopos( null );
		this.setValormagemtot( null );
		this.setPercmargemtot( null );
		this.setDatprocessamento( null );
	}
	/**
	 * Bypasses the setters, so every null flag keeps Java's default false and the doubles are
	 * stored exactly as passed, without the FglDouble.round step.
	 */
	public TabVpratcap(long cgccpf, int tppessoa, int qtdestrela,
			double valorvendaveic, double valorvendapos, double valorcustoveic,
			double valorcustopos, double valormagemtot, double percmargemtot,
			FglDateTimeYS datprocessamento) {
		super();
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

	/**
	 * Returns 0 both for a stored zero and for a null column; isCgccpfNull() is what tells them
	 * apart.
	 */
	public long getCgccpf() {
		return this.cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
		
	/**
	 * Needed because Java will not box an int argument to Long, so setCgccpf(5) would not compile
	 * against the Long overload alone. The int is wrapped in a Long and handed on, keeping the
	 * null handling in one place.
	 */
	public void setCgccpf( int CgccpfAlt ) {
		this.setCgccpf( new Long( CgccpfAlt ) );
	}
	
	/**
	 * A long argument reaches this overload by boxing. For example, setCgccpf(12345678901L) stores
	 * 12345678901 with the flag false, and setCgccpf(null) stores 0L with the flag true.
	 */
	public void setCgccpf( Long CgccpfAlt ) {
		if (CgccpfAlt==null) {
			cgccpfNull = true;
			this.cgccpf = 0L;
		} else {
			cgccpfNull = false;
			this.cgccpf = CgccpfAlt;
		}
	}
	


	public int getTppessoa() {
		return this.tppessoa;
	}
	
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
		
	/**
	 * No int overload is needed since an int boxes to Integer. Both setTppessoa(0) and
	 * setTppessoa(null) leave getTppessoa() at 0, but only the latter sets tppessoaNull.
	 */
	public void setTppessoa( Integer TppessoaAlt ) {
		if (TppessoaAlt==null) {
			tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			tppessoaNull = false;
			this.tppessoa = TppessoaAlt;
		}
	}
	


	public int getQtdestrela() {
		return this.qtdestrela;
	}
	
	public boolean isQtdestrelaNull() {
		return qtdestrelaNull;
	}
		
	public void setQtdestrela( Integer QtdestrelaAlt ) {
		if (QtdestrelaAlt==null) {
			qtdestrelaNull = true;
			this.qtdestrela = 0;
		} else {
			qtdestrelaNull = false;
			this.qtdestrela = QtdestrelaAlt;
		}
	}
	


	public double getValorvendaveic() {
		return this.valorvendaveic;
	}
	
	public boolean isValorvendaveicNull() {
		return valorvendaveicNull;
	}
		
	/**
	 * The int and long overloads exist because neither type boxes directly to Double. Each wraps
	 * its argument in a Double and defers to the Double overload, so 1500 becomes 1500.0 and goes
	 * through the same rounding step.
	 */
	public void setValorvendaveic( int ValorvendaveicAlt ) {
		this.setValorvendaveic( new Double( ValorvendaveicAlt ) );
	}
	
	public void setValorvendaveic( long ValorvendaveicAlt ) {
		this.setValorvendaveic( new Double( ValorvendaveicAlt ) );
	}
	
	/**
	 * Null sets the flag and stores 0; otherwise the value stored is what FglDouble.round(value,
	 * 2) returns. Each double column below repeats this pattern with its own flag.
	 */
	public void setValorvendaveic( Double ValorvendaveicAlt ) {
		if (ValorvendaveicAlt==null) {
			valorvendaveicNull = true;
			this.valorvendaveic = 0;
		} else {
			valorvendaveicNull = false;
			this.valorvendaveic = FglDouble.round(ValorvendaveicAlt,2);
		}
	}
	


	public double getValorvendapos() {
		return this.valorvendapos;
	}
	
	public boolean isValorvendaposNull() {
		return valorvendaposNull;
	}
		
	public void setValorvendapos( int ValorvendaposAlt ) {
		this.setValorvendapos( new Double( ValorvendaposAlt ) );
	}
	
	public void setValorvendapos( long ValorvendaposAlt ) {
		this.setValorvendapos( new Double( ValorvendaposAlt ) );
	}
	
	public void setValorvendapos( Double ValorvendaposAlt ) {
		if (ValorvendaposAlt==null) {
			valorvendaposNull = true;
			this.valorvendapos = 0;
		} else {
			valorvendaposNull = false;
			this.valorvendapos = FglDouble.round(ValorvendaposAlt,2);
		}
	}
	


	public double getValorcustoveic() {
		return this.valorcustoveic;
	}
	
	public boolean isValorcustoveicNull() {
		return valorcustoveicNull;
	}
		
	public void setValorcustoveic( int ValorcustoveicAlt ) {
		this.setValorcustoveic( new Double( ValorcustoveicAlt ) );
	}
	
	public void setValorcustoveic( long ValorcustoveicAlt ) {
		this.setValorcustoveic( new Double( ValorcustoveicAlt ) );
	}
	
	public void setValorcustoveic( Double ValorcustoveicAlt ) {
		if (ValorcustoveicAlt==null) {
			valorcustoveicNull = true;
			this.valorcustoveic = 0;
		} else {
			valorcustoveicNull = false;
			this.valorcustoveic = FglDouble.round(ValorcustoveicAlt,2);
		}
	}
	


	public double getValorcustopos() {
		return this.valorcustopos;
	}
	
	public boolean isValorcustoposNull() {
		return valorcustoposNull;
	}
		
	public void setValorcustopos( int ValorcustoposAlt ) {
		this.setValorcustopos( new Double( ValorcustoposAlt ) );
	}
	
	public void setValorcustopos( long ValorcustoposAlt ) {
		this.setValorcustopos( new Double( ValorcustoposAlt ) );
	}
	
	public void setValorcustopos( Double ValorcustoposAlt ) {
		if (ValorcustoposAlt==null) {
			valorcustoposNull = true;
			this.valorcustopos = 0;
		} else {
			valorcustoposNull = false;
			this.valorcustopos = FglDouble.round(ValorcustoposAlt,2);
		}
	}
	


	public double getValormagemtot() {
		return this.valormagemtot;
	}
	
	public boolean isValormagemtotNull() {
		return valormagemtotNull;
	}
		
	public void setValormagemtot( int ValormagemtotAlt ) {
		this.setValormagemtot( new Double( ValormagemtotAlt ) );
	}
	
	public void setValormagemtot( long ValormagemtotAlt ) {
		this.setValormagemtot( new Double( ValormagemtotAlt ) );
	}
	
	public void setValormagemtot( Double ValormagemtotAlt ) {
		if (ValormagemtotAlt==null) {
			valormagemtotNull = true;
			this.valormagemtot = 0;
		} else {
			valormagemtotNull = false;
			this.valormagemtot = FglDouble.round(ValormagemtotAlt,2);
		}
	}
	


	public double getPercmargemtot() {
		return this.percmargemtot;
	}
	
	public boolean isPercmargemtotNull() {
		return percmargemtotNull;
	}
		
	public void setPercmargemtot( int PercmargemtotAlt ) {
		this.setPercmargemtot( new Double( PercmargemtotAlt ) );
	}
	
	public void setPercmargemtot( long PercmargemtotAlt ) {
		this.setPercmargemtot( new Double( PercmargemtotAlt ) );
	}
	
	/**
	 * The percentage column gets the same null handling and FglDouble.round(…, 2) step as the
	 * amount columns.
	 */
	public void setPercmargemtot( Double PercmargemtotAlt ) {
		if (PercmargemtotAlt==null) {
			percmargemtotNull = true;
			this.percmargemtot = 0;
		} else {
			percmargemtotNull = false;
			this.percmargemtot = FglDouble.round(PercmargemtotAlt,2);
		}
	}
	


	public FglDateTimeYS getDatprocessamento() {
		return this.datprocessamento;
	}
	
	/**
	 * Stores the reference as given, null included, since no flag backs this column.
	 */
	public void setDatprocessamento( FglDateTimeYS DatprocessamentoAlt ) {
		this.datprocessamento = DatprocessamentoAlt;
	}



}
