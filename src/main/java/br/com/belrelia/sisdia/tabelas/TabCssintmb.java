/*
 * Holds one row of the cssintmb table: id_preos and sequencia ints, each with a null flag, plus a
 * sintoma string. The Coluna annotations map the underscored column name id_preos to the Java
 * field idPreos.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCssintmb {
    @Coluna(nome = "cssintmb.id_preos", tipo = "int")
    private int idPreos;
    /**
     * True when idPreos is null; the field then holds 0.
     */
    private boolean idPreosNull;
    @Coluna(nome = "cssintmb.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;
    @Coluna(nome = "cssintmb.sintoma", tipo = "String")
    private String sintoma;

    /**
     * Starts with both ints at 0 and flagged null, and sintoma null.
     */
    public TabCssintmb() {
        initialize();
    }

    public void initialize() {
        setIdPreos( null );
        setSequencia( null );
        setSintoma( null );
    }

    /**
     * Assigns directly, so both null flags stay false.
     */
    public TabCssintmb(
      int idPreos,
      int sequencia,
      String sintoma
      ) {
      this.idPreos = idPreos;
      this.sequencia = sequencia;
      this.sintoma = sintoma;
      
    }
    
    public int getIdPreos() {
        return idPreos;
    }
    public boolean isIdPreosNull() {
        return idPreosNull;
    }
    
    public void setIdPreos( Integer valor ) {
        if( valor == null ){
            this.idPreosNull = true;
            this.idPreos = 0;
        }else{
            this.idPreosNull = false;
            this.idPreos = valor;
        }
    }
    
    
    public int getSequencia() {
        return sequencia;
    }
    public boolean isSequenciaNull() {
        return sequenciaNull;
    }
    
    /**
     * Null stores 0 with sequenciaNull true; setSequencia(1) stores 1 with the flag false.
     */
    public void setSequencia( Integer valor ) {
        if( valor == null ){
            this.sequenciaNull = true;
            this.sequencia = 0;
        }else{
            this.sequenciaNull = false;
            this.sequencia = valor;
        }
    }
    
    
    public String getSintoma() {
        return sintoma;
    }
    public void setSintoma( String valor ) {
        this.sintoma = valor;
    }
    
    
}
