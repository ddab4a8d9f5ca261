/*
 * Holds one row of cnobsorc: the int columns filial and sequencia and the String column texto,
 * each tagged with @Coluna. Each int pairs its value with a boolean flag that its Integer setter
 * keeps in step, since an int cannot be null, while texto holds null directly. The no-argument
 * constructor calls initialize, so both ints start at 0 flagged null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnobsorc{

@Coluna(nome="cnobsorc.filial", tipo="int")
    private int filial;
    private boolean filialNull;

@Coluna(nome="cnobsorc.sequencia", tipo="int")
    private int sequencia;
    private boolean sequenciaNull;

@Coluna(nome="cnobsorc.texto", tipo="String")
    private String texto;


    public TabCnobsorc() {
        initialize();
    }

    public void initialize() {
    setFilial((Integer)null);
    setSequencia((Integer)null);
    setTexto((String)null);
    }

/**
 * Both flags stay at the default false, so filial and sequencia count as present even when passed
 * 0.
 */
public TabCnobsorc(int filial, int sequencia, String texto) {
        this.filial = filial;
        this.sequencia = sequencia;
        this.texto = texto;
    }

            public  int getFilial() {
        return filial;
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
        
            public  int getSequencia() {
        return sequencia;
    }


    public boolean isSequenciaNull() {
        return sequenciaNull;
    }

    public void setSequencia(Integer sequencia) {
        if (sequencia == null) {
        this.sequenciaNull = true;
        this.sequencia = 0;
        } else {
        this.sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }
        
            public  String getTexto() {
        return texto;
    }

public 
            void setTexto(String texto) {
        this.texto = texto;
}
            }
