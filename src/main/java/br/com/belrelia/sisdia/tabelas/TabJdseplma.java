/*
 * Holds one row of jdseplma: three int ids and three double columns, each tagged by @Coluna and
 * paired with a boolean null flag. The boxed setters write a value and its flag together, storing
 * 0 or 0.00 with the flag true for null. Non-null doubles go through FglDouble.round with 2, and
 * the int and long overloads convert and delegate to those Double setters. The no-argument
 * constructor calls initialize to start every column null, while the all-argument constructor
 * bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdseplma {
    @Coluna(nome="jdseplma.id_seplma", tipo="int")
	private int idSeplma;
    private  boolean idSeplmaNull;
    @Coluna(nome="jdseplma.id_revisao", tipo="int")
	private int idRevisao;
    private  boolean idRevisaoNull;
    @Coluna(nome="jdseplma.id_servico", tipo="int")
	private int idServico;
    private  boolean idServicoNull;
    @Coluna(nome="jdseplma.quantidade", tipo="double")
	private double quantidade;
    private  boolean quantidadeNull;
    @Coluna(nome="jdseplma.desconto", tipo="double")
	private double desconto;
    private  boolean descontoNull;
    @Coluna(nome="jdseplma.unitario", tipo="double")
	private double unitario;
    private  boolean unitarioNull;

    public TabJdseplma(){
        initialize();
    }
    /**
     * Null arguments can only match the Integer and Double overloads, so each line leaves its
     * column at 0 or 0.00 with its flag true.
     */
    public void initialize(){
        	setIdSeplma(null);
		    setIdRevisao(null);
		    setIdServico(null);
		    setQuantidade(null);
		    setDesconto(null);
		    setUnitario(null);
    }
    /**
     * The argument order is quantidade, desconto, unitario, unlike the field order in TabJdseacma;
     * values are assigned as given, without rounding, and all null flags stay false.
     */
    public TabJdseplma(
        int idSeplma,
        int idRevisao,
        int idServico,
        double quantidade,
        double desconto,
        double unitario){
		
				this.idSeplma			= idSeplma;
				this.idRevisao			= idRevisao;
				this.idServico			= idServico;
				this.quantidade			= quantidade;
				this.desconto			= desconto;
				this.unitario			= unitario;
    }
    
    public int getIdSeplma(){
        return idSeplma;
    }
    public boolean isIdSeplmaNull(){
        return idSeplmaNull;
    }
    /**
     * For example, null stores 0 with the flag true, and 12 stores 12 with the flag false.
     */
    public void setIdSeplma(Integer idSeplma){
		if( idSeplma == null ) {
			this.idSeplmaNull   = true;
			this.idSeplma 	  = 0;
		}else{
			this.idSeplmaNull	  = false;
			this.idSeplma   	  = idSeplma;
		}
    }
    public int getIdRevisao(){
        return idRevisao;
    }
    public boolean isIdRevisaoNull(){
        return idRevisaoNull;
    }
    public void setIdRevisao(Integer idRevisao){
		if( idRevisao == null ) {
			this.idRevisaoNull   = true;
			this.idRevisao 	  = 0;
		}else{
			this.idRevisaoNull	  = false;
			this.idRevisao   	  = idRevisao;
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
     * An int cannot be widened and boxed to Double in one step, so this overload converts first;
     * setQuantidade(5) becomes 5.0 before rounding.
     */
    public void setQuantidade(int quantidade){
        setQuantidade(new Double(quantidade));
    }
    public void setQuantidade(long quantidade){
        setQuantidade(new Double(quantidade));
    }
    /**
     * Apart from the all-argument constructor, every write to quantidade and its flag passes
     * through here.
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
     * A null discount reads back as 0.0, so isDescontoNull must be checked to tell it from a
     * stored zero.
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
     * Same null and rounding rule as the other double setters; a non-null value is stored as
     * FglDouble.round(unitario, 2).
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
}
