/*
 * Holds one row of jdseacma: three int ids and three double columns. Each field is tagged by
 * @Coluna and has a boolean null flag kept in step by its boxed setter, and the getters give 0 or
 * 0.0 when the column is null. Double setters store non-null values via FglDouble.round with 2,
 * and their int and long overloads convert and delegate to them. initialize, called by the
 * no-argument constructor, nulls every column.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdseacma {
    @Coluna(nome="jdseacma.id_seacma", tipo="int")
	private int idSeacma;
    private  boolean idSeacmaNull;
    @Coluna(nome="jdseacma.id_reacma", tipo="int")
	private int idReacma;
    private  boolean idReacmaNull;
    @Coluna(nome="jdseacma.id_servico", tipo="int")
	private int idServico;
    private  boolean idServicoNull;
    @Coluna(nome="jdseacma.quantidade", tipo="double")
	private double quantidade;
    private  boolean quantidadeNull;
    @Coluna(nome="jdseacma.unitario", tipo="double")
	private double unitario;
    private  boolean unitarioNull;
    @Coluna(nome="jdseacma.desconto", tipo="double")
	private double desconto;
    private  boolean descontoNull;

    public TabJdseacma(){
        initialize();
    }
    /**
     * Each null goes to the Integer or Double overload, the only ones that accept it, setting 0 or
     * 0.00 with the flag true.
     */
    public void initialize(){
        	setIdSeacma(null);
		    setIdReacma(null);
		    setIdServico(null);
		    setQuantidade(null);
		    setUnitario(null);
		    setDesconto(null);
    }
    /**
     * Stores the arguments directly: the doubles skip the two-place rounding of the setters, and
     * every null flag remains false.
     */
    public TabJdseacma(
        int idSeacma,
        int idReacma,
        int idServico,
        double quantidade,
        double unitario,
        double desconto){
		
				this.idSeacma			= idSeacma;
				this.idReacma			= idReacma;
				this.idServico			= idServico;
				this.quantidade			= quantidade;
				this.unitario			= unitario;
				this.desconto			= desconto;
    }
    
    public int getIdSeacma(){
        return idSeacma;
    }
    public boolean isIdSeacmaNull(){
        return idSeacmaNull;
    }
    /**
     * setIdSeacma(null) gives 0 and true; setIdSeacma(7) gives 7 and false.
     */
    public void setIdSeacma(Integer idSeacma){
		if( idSeacma == null ) {
			this.idSeacmaNull   = true;
			this.idSeacma 	  = 0;
		}else{
			this.idSeacmaNull	  = false;
			this.idSeacma   	  = idSeacma;
		}
    }
    public int getIdReacma(){
        return idReacma;
    }
    public boolean isIdReacmaNull(){
        return idReacmaNull;
    }
    public void setIdReacma(Integer idReacma){
		if( idReacma == null ) {
			this.idReacmaNull   = true;
			this.idReacma 	  = 0;
		}else{
			this.idReacmaNull	  = false;
			this.idReacma   	  = idReacma;
		}
    }
    public int getIdServico(){
        return idServico;
    }
    public boolean isIdServicoNull(){
        return idServicoNull;
    }
    public void setIdServico(Integer idServico){
		if( idServico == null ) {
			this.idServicoNull   = true;
			this.idServico 	  = 0;
		}else{
			this.idServicoNull	  = false;
			this.idServico   	  = idServico;
		}
    }
    public double getQuantidade(){
        return quantidade;
    }
    public boolean isQuantidadeNull(){
        return quantidadeNull;
    }
    /**
     * Needed because an int argument cannot be widened and boxed to Double in one step;
     * setQuantidade(2) becomes 2.0 and passes through the Double setter.
     */
    public void setQuantidade(int quantidade){
        setQuantidade(new Double(quantidade));
    }
    public void setQuantidade(long quantidade){
        setQuantidade(new Double(quantidade));
    }
    /**
     * Apart from the all-argument constructor, every write to quantidade and its flag goes through
     * here; a non-null value is stored as FglDouble.round(quantidade, 2).
     */
    public void setQuantidade(Double quantidade){
		if( quantidade == null ) {
			this.quantidadeNull   = true;
			this.quantidade 	  = 0.00;
		}else{
			this.quantidadeNull	  = false;
			this.quantidade   	  = FglDouble.round(quantidade , 2);
		}
    }
    public double getUnitario(){
        return unitario;
    }
    public boolean isUnitarioNull(){
        return unitarioNull;
    }
    public void setUnitario(int unitario){
        setUnitario(new Double(unitario));
    }
    public void setUnitario(long unitario){
        setUnitario(new Double(unitario));
    }
    /**
     * A null unit value stores 0.00 with unitarioNull true, so a 0.0 from getUnitario is not by
     * itself a stored zero.
     */
    public void setUnitario(Double unitario){
		if( unitario == null ) {
			this.unitarioNull   = true;
			this.unitario 	  = 0.00;
		}else{
			this.unitarioNull	  = false;
			this.unitario   	  = FglDouble.round(unitario , 2);
		}
    }
    public double getDesconto(){
        return desconto;
    }
    public boolean isDescontoNull(){
        return descontoNull;
    }
    public void setDesconto(int desconto){
        setDesconto(new Double(desconto));
    }
    public void setDesconto(long desconto){
        setDesconto(new Double(desconto));
    }
    /**
     * Same rule for desconto: null gives 0.00 with the flag true, so read isDescontoNull before
     * treating 0.0 as a stored value.
     */
    public void setDesconto(Double desconto){
		if( desconto == null ) {
			this.descontoNull   = true;
			this.desconto 	  = 0.00;
		}else{
			this.descontoNull	  = false;
			this.desconto   	  = FglDouble.round(desconto , 2);
		}
    }
}
