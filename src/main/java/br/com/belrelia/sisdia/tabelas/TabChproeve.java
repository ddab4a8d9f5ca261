/*
 * Holds one chproeve row as five int columns, each paired with a boolean flag that records whether
 * the column is null. The no-argument constructor calls initialize, which passes null to every
 * Integer setter, so a new instance reports every column as null with value 0. Only the setters
 * change the flags. A getter returns 0 both for a stored 0 and for a null, so callers must check
 * the matching isXxxNull method to tell them apart.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChproeve {
    
    public TabChproeve() {
        super();
        initialize();
    }

    /**
     * Puts every column back into the null state (flag true, value 0), which discards any values
     * set earlier on this instance.
     */
    public void initialize() {
        
        this.setEvento(null);
        this.setFilial(null);
        this.setIdProcesso(null);
        this.setClassproc(null);
        this.setExtdecisao(null);
    }

    /**
     * Writes the five ints directly and never touches the flags, so each flag keeps Java's default
     * false; new TabChproeve(0, 0, 0, 0, 0) reports every column as a present 0, not as null.
     */
    public TabChproeve(
            int evento,
            int filial,
            int idProcesso,
            int classproc,
            int extdecisao) {
        super();
        
        this.evento = evento;
        this.filial = filial;
        this.idProcesso = idProcesso;
        this.classproc = classproc;
        this.extdecisao = extdecisao;
    }

    @Coluna(nome="chproeve.evento", tipo="int")
    private int evento;
    /**
     * Set to true only by setEvento(null), and reset to false by any non-null value.
     */
    private boolean eventoNull;
    @Coluna(nome="chproeve.filial", tipo="int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome="chproeve.id_processo", tipo="int")
    private int idProcesso;
    private boolean idProcessoNull;
    @Coluna(nome="chproeve.classproc", tipo="int")
    private int classproc;
    private boolean classprocNull;
    @Coluna(nome="chproeve.extdecisao", tipo="int")
    private int extdecisao;
    private boolean extdecisaoNull;

    public int getEvento() {
        return evento;
    }
    public boolean isEventoNull() {
        return eventoNull;
    }
    /**
     * Takes Integer so that null can be passed. A non-null value is unboxed into the int and
     * clears the flag: setEvento(7) gives getEvento() 7 and isEventoNull() false.
     */
    public void setEvento(Integer pevento) {
        if (pevento == null) {
            eventoNull = true;
            this.evento = 0;
        } else {
            eventoNull = false;
            this.evento = pevento;
        }
    }
    public int getFilial() {
        return filial;
    }
    public boolean isFilialNull() {
        return filialNull;
    }
    public void setFilial(Integer pfilial) {
        if (pfilial == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = pfilial;
        }
    }
    public int getIdProcesso() {
        return idProcesso;
    }
    public boolean isIdProcessoNull() {
        return idProcessoNull;
    }
    public void setIdProcesso(Integer pidProcesso) {
        if (pidProcesso == null) {
            idProcessoNull = true;
            this.idProcesso = 0;
        } else {
            idProcessoNull = false;
            this.idProcesso = pidProcesso;
        }
    }
    public int getClassproc() {
        return classproc;
    }
    public boolean isClassprocNull() {
        return classprocNull;
    }
    public void setClassproc(Integer pclassproc) {
        if (pclassproc == null) {
            classprocNull = true;
            this.classproc = 0;
        } else {
            classprocNull = false;
            this.classproc = pclassproc;
        }
    }
    public int getExtdecisao() {
        return extdecisao;
    }
    public boolean isExtdecisaoNull() {
        return extdecisaoNull;
    }
    public void setExtdecisao(Integer pextdecisao) {
        if (pextdecisao == null) {
            extdecisaoNull = true;
            this.extdecisao = 0;
        } else {
            extdecisaoNull = false;
            this.extdecisao = pextdecisao;
        }
    }
}
