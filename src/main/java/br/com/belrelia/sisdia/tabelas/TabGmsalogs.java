/*
 * Holds one row of the gmsalogs table as a mutable bean, with seven @Coluna-tagged fields mapping
 * qualified column names to type labels. The numeric id column is the one field with a null flag:
 * setId stores 0 and sets idNull when passed null, and clears the flag otherwise. A new instance
 * from the no-argument constructor starts with every column null via initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGmsalogs {
    @Coluna(nome="gmsalogs.nometab", tipo="String")
    private String nometab;
    @Coluna(nome="gmsalogs.id", tipo="int")
    private int id;
    /**
     * Companion to id; getId() alone cannot distinguish a null id from 0, so callers check
     * isIdNull().
     */
    private boolean idNull;
    @Coluna(nome="gmsalogs.dtocorrencia", tipo="FglDateTimeYS")
    private FglDateTimeYS dtocorrencia;
    @Coluna(nome="gmsalogs.arquivo", tipo="String")
    private String arquivo;
    @Coluna(nome="gmsalogs.programa", tipo="String")
    private String programa;
    @Coluna(nome="gmsalogs.usuario", tipo="String")
    private String usuario;
    @Coluna(nome="gmsalogs.mensagem", tipo="String")
    private String mensagem;
    
    public TabGmsalogs(){
        initialize();
    }
    
    /**
     * Calls each setter with null in field order; for id this yields 0 with idNull true, and for
     * the other six fields a plain null.
     */
    public void initialize(){
        this.setNometab(null);
        this.setId(null);
        this.setDtocorrencia(null);
        this.setArquivo(null);
        this.setPrograma(null);
        this.setUsuario(null);
        this.setMensagem(null);
    }
    
    /**
     * Copies the seven values straight into the fields; idNull is not touched and stays false, so
     * an id of 0 here reads as a real value.
     */
    public TabGmsalogs(String nometab, int id, FglDateTimeYS dtocorrencia, String arquivo, String programa, String usuario, String mensagem) {
        this.nometab = nometab;
        this.id = id;
        this.dtocorrencia = dtocorrencia;
        this.arquivo = arquivo;
        this.programa = programa;
        this.usuario = usuario;
        this.mensagem = mensagem;
    }    
    
    public String getNometab() {
        return this.nometab;
    }

    public void setNometab(String nometab ) {
        this.nometab = nometab;
    }
    
    public int getId() {
        return this.id;
    }

    public boolean isIdNull() {
        return this.idNull;
    }
    
    /**
     * Example: setId(null) leaves getId() at 0 and isIdNull() true, while setId(0) leaves 0 and
     * false.
     */
    public void setId(Integer id ) {
        if ( id == null ) {
            this.idNull = true;
            this.id = 0;          
        } else  { 
            this.idNull = false;   
            this.id = id;
        }
    
    }
    
    public FglDateTimeYS getDtocorrencia() {
        return this.dtocorrencia;
    }

    public void setDtocorrencia(FglDateTimeYS dtocorrencia ) {
        this.dtocorrencia = dtocorrencia;
    }
    
    public String getArquivo() {
        return this.arquivo;
    }

    public void setArquivo(String arquivo ) {
        this.arquivo = arquivo;
    }
    
    public String getPrograma() {
        return this.programa;
    }

    public void setPrograma(String programa ) {
        this.programa = programa;
    }
    
    public String getUsuario() {
        return this.usuario;
    }

    public void setUsuario(String usuario ) {
        this.usuario = usuario;
    }
    
    public String getMensagem() {
        return this.mensagem;
    }

    public void setMensagem(String mensagem ) {
        this.mensagem = mensagem;
    }
    
}
