/*
 * Holds one row of the cmferseq table, each field tied to its column by @Coluna. Numeric columns
 * (int, one long and one double) keep a value plus a null flag maintained by boxed setters, while
 * the String and four FglDate columns store null directly. The long and double columns add
 * primitive overloads that box the argument and delegate. The double setter passes its value
 * through FglDouble.round with 2 before storing it. initialize, called by the no-argument
 * constructor, sets all thirteen columns to null, while the full constructor assigns raw values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmferseq {

	@Coluna(nome = "cmferseq.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cmferseq.codigo", tipo = "String")
	private String codigo;

	@Coluna(nome = "cmferseq.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome = "cmferseq.cgccpf", tipo = "long")
	private long cgccpf;
	/**
	 * Raised when cgccpf is null, in which case getCgccpf returns 0L.
	 */
	private boolean cgccpfNull;

	@Coluna(nome = "cmferseq.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "cmferseq.nronota", tipo = "int")
	private int nronota;
	private boolean nronotaNull;

	@Coluna(nome = "cmferseq.dataaquis", tipo = "FglDate")
	private FglDate dataaquis;

	@Coluna(nome = "cmferseq.qtde", tipo = "int")
	private int qtde;
	private boolean qtdeNull;

	@Coluna(nome = "cmferseq.valortotal", tipo = "double")
	private double valortotal;
	/**
	 * Raised when valortotal is null, in which case getValortotal returns 0.
	 */
	private boolean valortotalNull;

	@Coluna(nome = "cmferseq.dtultafer", tipo = "FglDate")
	private FglDate dtultafer;

	@Coluna(nome = "cmferseq.dfproxafer", tipo = "FglDate")
	private FglDate dfproxafer;

	@Coluna(nome = "cmferseq.dtdesativ", tipo = "FglDate")
	private FglDate dtdesativ;

	@Coluna(nome = "cmferseq.disponivel", tipo = "int")
	private int disponivel;
	private boolean disponivelNull;


	public TabCmferseq(){
		initialize();
	}

	/**
	 * Each null literal resolves to the only overload that accepts a reference: setCgccpf(Long)
	 * rather than setCgccpf(int), and setValortotal(Double) rather than the int and long versions.
	 */
	public void initialize(){
		setFilial( null );
		setCodigo( null );
		setSequencia( null );
		setCgccpf( null );
		setTppessoa( null );
		setNronota( null );
		setDataaquis( null );
		setQtde( null );
		setValortotal( null );
		setDtultafer( null );
		setDfproxafer( null );
		setDtdesativ( null );
		setDisponivel( null );
	}

	/**
	 * Skips the setters, so valortotal is stored without FglDouble.round and every null flag stays
	 * false.
	 */
	public TabCmferseq(int p_Filial, String p_Codigo, int p_Sequencia, long p_Cgccpf, int p_Tppessoa, int p_Nronota, FglDate p_Dataaquis, int p_Qtde, double p_Valortotal, FglDate p_Dtultafer, FglDate p_Dfproxafer, FglDate p_Dtdesativ, int p_Disponivel){
		filial = p_Filial;
		codigo = p_Codigo;
		sequencia = p_Sequencia;
		cgccpf = p_Cgccpf;
		tppessoa = p_Tppessoa;
		nronota = p_Nronota;
		dataaquis = p_Dataaquis;
		qtde = p_Qtde;
		valortotal = p_Valortotal;
		dtultafer = p_Dtultafer;
		dfproxafer = p_Dfproxafer;
		dtdesativ = p_Dtdesativ;
		disponivel = p_Disponivel;
	}


	public int getFilial(){
		return filial;
	}

	public boolean isFilialNull(){
		return filialNull;
	}

	public void setFilial(Integer p_Filial){
		if( p_Filial == null ){
			filialNull = true;
			filial = 0;
		}
		else{
			filialNull = false;
			filial = p_Filial;
		}
	}

	public String getCodigo(){
		return codigo;
	}

	public void setCodigo(String p_Codigo){
		codigo = p_Codigo;
	}

	public int getSequencia(){
		return sequencia;
	}

	public boolean isSequenciaNull(){
		return sequenciaNull;
	}

	public void setSequencia(Integer p_Sequencia){
		if( p_Sequencia == null ){
			sequenciaNull = true;
			sequencia = 0;
		}
		else{
			sequenciaNull = false;
			sequencia = p_Sequencia;
		}
	}

	public long getCgccpf(){
		return cgccpf;
	}

	public boolean isCgccpfNull(){
		return cgccpfNull;
	}

	/**
	 * An int argument cannot box straight to Long, so without this overload setCgccpf(5) would not
	 * compile. It wraps the value in a Long and reuses the null-aware setter, which clears the
	 * flag.
	 */
	public void setCgccpf(int p_Cgccpf){
		setCgccpf( new Long(p_Cgccpf) );
	}

	public void setCgccpf(Long p_Cgccpf){
		if( p_Cgccpf == null ){
			cgccpfNull = true;
			cgccpf = 0L;
		}
		else{
			cgccpfNull = false;
			cgccpf = p_Cgccpf;
		}
	}

	public int getTppessoa(){
		return tppessoa;
	}

	public boolean isTppessoaNull(){
		return tppessoaNull;
	}

	public void setTppessoa(Integer p_Tppessoa){
		if( p_Tppessoa == null ){
			tppessoaNull = true;
			tppessoa = 0;
		}
		else{
			tppessoaNull = false;
			tppessoa = p_Tppessoa;
		}
	}

	public int getNronota(){
		return nronota;
	}

	public boolean isNronotaNull(){
		return nronotaNull;
	}

	public void setNronota(Integer p_Nronota){
		if( p_Nronota == null ){
			nronotaNull = true;
			nronota = 0;
		}
		else{
			nronotaNull = false;
			nronota = p_Nronota;
		}
	}

	public FglDate getDataaquis(){
		return dataaquis;
	}

	public void setDataaquis(FglDate p_Dataaquis){
		dataaquis = p_Dataaquis;
	}

	public int getQtde(){
		return qtde;
	}

	public boolean isQtdeNull(){
		return qtdeNull;
	}

	public void setQtde(Integer p_Qtde){
		if( p_Qtde == null ){
			qtdeNull = true;
			qtde = 0;
		}
		else{
			qtdeNull = false;
			qtde = p_Qtde;
		}
	}

	public double getValortotal(){
		return valortotal;
	}

	public boolean isValortotalNull(){
		return valortotalNull;
	}

	/**
	 * These two overloads take int and long, which cannot box to Double, and convert them with new
	 * Double. For example, setValortotal(3) becomes 3.0, gets rounded the same way and clears the
	 * flag.
	 */
	public void setValortotal(int p_Valortotal){
		setValortotal( new Double(p_Valortotal) );
	}

	public void setValortotal(long p_Valortotal){
		setValortotal( new Double(p_Valortotal) );
	}

	public void setValortotal(Double p_Valortotal){
		if( p_Valortotal == null ){
			valortotalNull = true;
			valortotal = 0;
		}
		else{
			valortotalNull = false;
			// The stored value is the result of FglDouble.round with 2, so getValortotal may not
			// equal the double passed in.
			valortotal = FglDouble.round( p_Valortotal, 2 );
		}
	}

	public FglDate getDtultafer(){
		return dtultafer;
	}

	public void setDtultafer(FglDate p_Dtultafer){
		dtultafer = p_Dtultafer;
	}

	public FglDate getDfproxafer(){
		return dfproxafer;
	}

	public void setDfproxafer(FglDate p_Dfproxafer){
		dfproxafer = p_Dfproxafer;
	}

	public FglDate getDtdesativ(){
		return dtdesativ;
	}

	public void setDtdesativ(FglDate p_Dtdesativ){
		dtdesativ = p_Dtdesativ;
	}

	public int getDisponivel(){
		return disponivel;
	}

	public boolean isDisponivelNull(){
		return disponivelNull;
	}

	public void setDisponivel(Integer p_Disponivel){
		if( p_Disponivel == null ){
			disponivelNull = true;
			disponivel = 0;
		}
		else{
			disponivelNull = false;
			disponivel = p_Disponivel;
		}
	}

}
