/*
 * Holds one row of the vpratite columns as a plain Java object. Each int, long and double column
 * pairs a primitive field with a ...Null flag, which is set only by that column's Integer, Long or
 * Double setter; the String and FglDate columns keep null in the reference itself. The no-arg
 * constructor runs initialize, so a new row starts with every column null, while the full
 * constructor assigns the fields directly and leaves every flag false. The int and long overloads
 * of the numeric setters box their argument and pass it to the boxed setter, which sets the flag
 * and, for the double columns, applies FglDouble.round with 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVpratite {

	@Coluna( nome = "vpratite.cgccpf", tipo = "long" )
	private long cgccpf;
	/**
	 * True means the column is null and cgccpf holds 0. The getter returns 0 for both a null and a
	 * real 0, so only this flag separates them.
	 */
	private boolean cgccpfNull;
	@Coluna( nome = "vpratite.tppessoa", tipo = "int" )
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna( nome = "vpratite.sequencia", tipo = "int" )
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna( nome = "vpratite.filial", tipo = "int" )
	private int filial;
	private boolean filialNull;
	/**
	 * No flag follows this field: a String can hold null itself, so the setter stores null as is.
	 */
	@Coluna( nome = "vpratite.tpvenda", tipo = "String" )
	private String tpvenda;
	@Coluna( nome = "vpratite.id_agente", tipo = "int" )
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna( nome = "vpratite.id_nfcapa", tipo = "int" )
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna( nome = "vpratite.nronota", tipo = "int" )
	private int nronota;
	private boolean nronotaNull;
	/**
	 * Like tpvenda, the date column has no flag; a null FglDate reference is what marks the column
	 * as null.
	 */
	@Coluna( nome = "vpratite.dtnota", tipo = "FglDate" )
	private FglDate dtnota;
	@Coluna( nome = "vpratite.valorvenda", tipo = "double" )
	private double valorvenda;
	private boolean valorvendaNull;
	@Coluna( nome = "vpratite.valorcusto", tipo = "double" )
	private double valorcusto;
	private boolean valorcustoNull;
	@Coluna( nome = "vpratite.valormagemiten", tipo = "double" )
	private double valormagemiten;
	private boolean valormagemitenNull;
	@Coluna( nome = "vpratite.percmargemiten", tipo = "double" )
	private double percmargemiten;
	private boolean percmargemitenNull;
	
	/**
	 * Every column starts as null.
	 */
	public TabVpratite() {initialize();}
	
	/**
	 * Routes each column through its setter with null, so all flags end true and the numeric
	 * fields 0. Calling it again resets a reused instance.
	 */
	public void initialize() {
		// A bare null can only match a boxed parameter, never an int or long one, so each numeric
		// call here resolves to the Long, Integer or Double setter and sets that column's flag to
		// true.
		this.setCgccpf( null );
		this.setTppessoa( null );
		this.setSequencia( null );
		this.setFilial( null );
		this.setTpvenda( null );
		this.setIdAgente( null );
		this.setIdNfcapa( null );
		this.setNronota( null );
		this.setDtnota( null );
		this.setValorvenda( null );
		this.setValorcusto( null );
		this.setValormagemiten( null );
		this.setPercmargemiten( null );
	}
	/**
	 * Bypasses the setters, so every flag stays at its default false and each column reads as
	 * non-null. The double values are stored without the FglDouble.round step.
	 */
	public TabVpratite(long cgccpf, int tppessoa, int sequencia, int filial,
			String tpvenda, int idAgente, int idNfcapa, int nronota,
			FglDate dtnota, double valorvenda, double valorcusto,
			double valormagemiten, double percmargemiten) {
		// Only Object's constructor runs here; initialize is never called, so the flags are not
		// set by this path and each field gets exactly the argument below.
		super();
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.sequencia = sequencia;
		this.filial = filial;
		this.tpvenda = tpvenda;
		this.idAgente = idAgente;
		this.idNfcapa = idNfcapa;
		this.nronota = nronota;
		this.dtnota = dtnota;
		// The value is stored as passed, so 10.456 reads back as 10.456 here, while
		// setValorvenda(10.456) stores whatever FglDouble.round(10.456, 2) returns.
		this.valorvenda = valorvenda;
		this.valorcusto = valorcusto;
		this.valormagemiten = valormagemiten;
		this.percmargemiten = percmargemiten;
	}

	public long getCgccpf() {
		return this.cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
		
	/**
	 * Boxes to Long so the int path shares the null logic below. An int argument always clears
	 * cgccpfNull.
	 */
	public void setCgccpf( int CgccpfAlt ) {
		this.setCgccpf( new Long( CgccpfAlt ) );
	}
	
	/**
	 * A non-null Long is unboxed into the primitive. Example: setCgccpf(12345678901L) stores
	 * 12345678901 and clears the flag, while setCgccpf((Long) null) stores 0L and sets it.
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
	 * There is no int overload. setTppessoa(3) still compiles because Java boxes the int to
	 * Integer, so it stores 3 and clears the flag.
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
	


	public int getSequencia() {
		return this.sequencia;
	}
	
	public boolean isSequenciaNull() {
		return sequenciaNull;
	}
		
	/**
	 * Null stores 0 with the flag set. Any Integer, 0 included, clears the flag.
	 */
	public void setSequencia( Integer SequenciaAlt ) {
		if (SequenciaAlt==null) {
			sequenciaNull = true;
			this.sequencia = 0;
		} else {
			sequenciaNull = false;
			this.sequencia = SequenciaAlt;
		}
	}
	


	public int getFilial() {
		return this.filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
		
	/**
	 * Follows the same rule as setSequencia: null stores 0 with filialNull true, and any Integer
	 * stores its value and clears the flag.
	 */
	public void setFilial( Integer FilialAlt ) {
		if (FilialAlt==null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = FilialAlt;
		}
	}
	


	public String getTpvenda() {
		return this.tpvenda;
	}
	
	/**
	 * This column has no flag; null is kept as the value.
	 */
	public void setTpvenda( String TpvendaAlt ) {
		this.tpvenda = TpvendaAlt;
	}



	public int getIdAgente() {
		return this.idAgente;
	}
	
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}
		
	public void setIdAgente( Integer IdAgenteAlt ) {
		if (IdAgenteAlt==null) {
			idAgenteNull = true;
			this.idAgente = 0;
		} else {
			idAgenteNull = false;
			this.idAgente = IdAgenteAlt;
		}
	}
	


	public int getIdNfcapa() {
		return this.idNfcapa;
	}
	
	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}
		
	public void setIdNfcapa( Integer IdNfcapaAlt ) {
		if (IdNfcapaAlt==null) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			this.idNfcapa = IdNfcapaAlt;
		}
	}
	


	public int getNronota() {
		return this.nronota;
	}
	
	public boolean isNronotaNull() {
		return nronotaNull;
	}
		
	public void setNronota( Integer NronotaAlt ) {
		if (NronotaAlt==null) {
			nronotaNull = true;
			this.nronota = 0;
		} else {
			nronotaNull = false;
			this.nronota = NronotaAlt;
		}
	}
	


	public FglDate getDtnota() {
		return this.dtnota;
	}
	
	/**
	 * Stores the reference as given. With no flag, a caller tests getDtnota() for null to learn
	 * whether the column is null.
	 */
	public void setDtnota( FglDate DtnotaAlt ) {
		this.dtnota = DtnotaAlt;
	}



	public double getValorvenda() {
		return this.valorvenda;
	}
	
	public boolean isValorvendaNull() {
		return valorvendaNull;
	}
		
	public void setValorvenda( int ValorvendaAlt ) {
		// Every int converts to double exactly, so the only change to the value comes from the
		// rounding in the Double overload.
		this.setValorvenda( new Double( ValorvendaAlt ) );
	}
	
	/**
	 * Converting long to double drops low bits past 2^53. For example, 9007199254740993L arrives
	 * as 9007199254740992.0.
	 */
	public void setValorvenda( long ValorvendaAlt ) {
		this.setValorvenda( new Double( ValorvendaAlt ) );
	}
	
	/**
	 * Every overload ends here, so only this method decides the flag. It applies FglDouble.round
	 * with 2 before storing, and a null never reaches the rounding call.
	 */
	public void setValorvenda( Double ValorvendaAlt ) {
		if (ValorvendaAlt==null) {
			valorvendaNull = true;
			this.valorvenda = 0;
		} else {
			valorvendaNull = false;
			// Rounding runs on every non-null store, whichever overload was called, so a value
			// read back can differ from the argument.
			this.valorvenda = FglDouble.round(ValorvendaAlt,2);
		}
	}
	


	public double getValorcusto() {
		return this.valorcusto;
	}
	
	public boolean isValorcustoNull() {
		return valorcustoNull;
	}
		
	public void setValorcusto( int ValorcustoAlt ) {
		this.setValorcusto( new Double( ValorcustoAlt ) );
	}
	
	/**
	 * As with setValorvenda(long), the long widens to double before boxing, so it loses low bits
	 * past 2^53.
	 */
	public void setValorcusto( long ValorcustoAlt ) {
		this.setValorcusto( new Double( ValorcustoAlt ) );
	}
	
	public void setValorcusto( Double ValorcustoAlt ) {
		if (ValorcustoAlt==null) {
			valorcustoNull = true;
			this.valorcusto = 0;
		} else {
			valorcustoNull = false;
			// The same FglDouble.round call with 2 applies here as in setValorvenda, so cost and
			// sale values are stored alike.
			this.valorcusto = FglDouble.round(ValorcustoAlt,2);
		}
	}
	


	public double getValormagemiten() {
		return this.valormagemiten;
	}
	
	public boolean isValormagemitenNull() {
		return valormagemitenNull;
	}
		
	public void setValormagemiten( int ValormagemitenAlt ) {
		this.setValormagemiten( new Double( ValormagemitenAlt ) );
	}
	
	public void setValormagemiten( long ValormagemitenAlt ) {
		this.setValormagemiten( new Double( ValormagemitenAlt ) );
	}
	
	public void setValormagemiten( Double ValormagemitenAlt ) {
		if (ValormagemitenAlt==null) {
			valormagemitenNull = true;
			this.valormagemiten = 0;
		} else {
			valormagemitenNull = false;
			this.valormagemiten = FglDouble.round(ValormagemitenAlt,2);
		}
	}
	


	public double getPercmargemiten() {
		return this.percmargemiten;
	}
	
	public boolean isPercmargemitenNull() {
		return percmargemitenNull;
	}
		
	public void setPercmargemiten( int PercmargemitenAlt ) {
		this.setPercmargemiten( new Double( PercmargemitenAlt ) );
	}
	
	public void setPercmargemiten( long PercmargemitenAlt ) {
		this.setPercmargemiten( new Double( PercmargemitenAlt ) );
	}
	
	/**
	 * Ends the int and long chains for this column in the same way as setValorvenda: null gives 0
	 * with the flag true, and a value is rounded and clears the flag.
	 */
	public void setPercmargemiten( Double PercmargemitenAlt ) {
		if (PercmargemitenAlt==null) {
			percmargemitenNull = true;
			this.percmargemiten = 0;
		} else {
			percmargemitenNull = false;
			this.percmargemiten = FglDouble.round(PercmargemitenAlt,2);
		}
	}
	




}
