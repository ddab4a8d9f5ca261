/*
 * Holds one row of jdreplma as four int columns, each paired with a boolean flag so a null column
 * can be told from 0. The Integer setters write the value and the flag together: null gives 0 and
 * true, and any number gives that number and false. The no-argument constructor calls initialize,
 * which nulls all four columns.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJdreplma {
    @Coluna(nome="jdreplma.id_revisao", tipo="int")
	private int idRevisao;
    private  boolean idRevisaoNull;
    @Coluna(nome="jdreplma.id_plmanut", tipo="int")
	private int idPlmanut;
    private  boolean idPlmanutNull;
    @Coluna(nome="jdreplma.nro_revisao", tipo="int")
	private int nroRevisao;
    private  boolean nroRevisaoNull;
    @Coluna(nome="jdreplma.horas_revisao", tipo="int")
	private int horasRevisao;
    private  boolean horasRevisaoNull;

    public TabJdreplma(){
        initialize();
    }
    /**
     * Public, so a reused object can be cleared back to all-null; each null argument resolves to
     * the Integer setter.
     */
    public void initialize(){
        	setIdRevisao(null);
		    setIdPlmanut(null);
		    setNroRevisao(null);
		    setHorasRevisao(null);
    }
    /**
     * Sets the four ints directly; the null flags stay false, so every column reads as present.
     */
    public TabJdreplma(
        int idRevisao,
        int idPlmanut,
        int nroRevisao,
        int horasRevisao){
		
				this.idRevisao			= idRevisao;
				this.idPlmanut			= idPlmanut;
				this.nroRevisao			= nroRevisao;
				this.horasRevisao		= horasRevisao;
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
    public int getIdPlmanut(){
        return idPlmanut;
    }
    public boolean isIdPlmanutNull(){
        return idPlmanutNull;
    }
    public void setIdPlmanut(Integer idPlmanut){
		if( idPlmanut == null ) {
			this.idPlmanutNull   = true;
			this.idPlmanut 	  = 0;
		}else{
			this.idPlmanutNull	  = false;
			this.idPlmanut   	  = idPlmanut;
		}
    }
    public int getNroRevisao(){
        return nroRevisao;
    }
    public boolean isNroRevisaoNull(){
        return nroRevisaoNull;
    }
    public void setNroRevisao(Integer nroRevisao){
		if( nroRevisao == null ) {
			this.nroRevisaoNull   = true;
			this.nroRevisao 	  = 0;
		}else{
			this.nroRevisaoNull	  = false;
			this.nroRevisao   	  = nroRevisao;
		}
    }
    /**
     * Returns 0 for a null column; isHorasRevisaoNull is the only way to tell that apart from a
     * stored 0.
     */
    public int getHorasRevisao(){
        return horasRevisao;
    }
    public boolean isHorasRevisaoNull(){
        return horasRevisaoNull;
    }
    public void setHorasRevisao(Integer horasRevisao){
		if( horasRevisao == null ) {
			this.horasRevisaoNull   = true;
			this.horasRevisao 	  = 0;
		}else{
			this.horasRevisaoNull	  = false;
			this.horasRevisao   	  = horasRevisao;
		}
    }
}
