/*
 * Holds one row of the csserfav table: a filial number, a modelo String and four int service ids,
 * each mapped by @Coluna to a table-qualified column. Each int column pairs a primitive with a
 * boolean flag, because a primitive cannot hold null. The Integer setters set the flag and store 0
 * for null, and the getters return the primitive, so callers check isXNull before trusting a 0.
 * The no-argument constructor starts with every column null, while the all-values constructor
 * leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsserfav {

    @Coluna(nome = "csserfav.filial", tipo = "int")
    private int     filial;
    /**
     * True when filial is null; filial then reads 0.
     */
    private boolean filialNull;

    /**
     * No flag here: a null modelo reference itself is the null column.
     */
    @Coluna(nome = "csserfav.modelo", tipo = "String")
    private String  modelo;

    @Coluna(nome = "csserfav.id_servicobalanc", tipo = "int")
    private int     idServicobalanc;
    private boolean idServicobalancNull;

    @Coluna(nome = "csserfav.id_servicoalinha", tipo = "int")
    private int     idServicoalinha;
    private boolean idServicoalinhaNull;

    @Coluna(nome = "csserfav.id_servicolavage", tipo = "int")
    private int     idServicolavage;
    private boolean idServicolavageNull;

    @Coluna(nome = "csserfav.id_servicolimpar", tipo = "int")
    private int     idServicolimpar;
    private boolean idServicolimparNull;

    /**
     * Calls initialize so isXNull is true for each int column until a value is set.
     */
    public TabCsserfav() {
        initialize();
    }

    /**
     * Passes null to each setter, which selects the Integer overload and sets each flag; calling
     * it again clears a reused instance.
     */
    public void initialize() {
        setFilial(null);
        setModelo(null);
        setIdServicobalanc(null);
        setIdServicoalinha(null);
        setIdServicolavage(null);
        setIdServicolimpar(null);
    }

    /**
     * Writes the fields directly without touching any flag, so every int column counts as present,
     * including those given as 0.
     */
    public TabCsserfav(int filial, String modelo, int idServicobalanc, int idServicoalinha, int idServicolavage, int idServicolimpar) {
        this.filial = filial;
        this.modelo = modelo;
        this.idServicobalanc = idServicobalanc;
        this.idServicoalinha = idServicoalinha;
        this.idServicolavage = idServicolavage;
        this.idServicolimpar = idServicolimpar;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Null sets the flag and a placeholder 0; any Integer, including 0, clears the flag and is
     * unboxed into the field.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public int getIdServicobalanc() {
        return idServicobalanc;
    }

    public boolean isIdServicobalancNull() {
        return idServicobalancNull;
    }

    public void setIdServicobalanc(Integer idServicobalanc) {
        if (idServicobalanc == null) {
            this.idServicobalancNull = true;
            this.idServicobalanc = 0;
        } else {
            this.idServicobalancNull = false;
            this.idServicobalanc = idServicobalanc;
        }
    }

    public int getIdServicoalinha() {
        return idServicoalinha;
    }

    public boolean isIdServicoalinhaNull() {
        return idServicoalinhaNull;
    }

    public void setIdServicoalinha(Integer idServicoalinha) {
        if (idServicoalinha == null) {
            this.idServicoalinhaNull = true;
            this.idServicoalinha = 0;
        } else {
            this.idServicoalinhaNull = false;
            this.idServicoalinha = idServicoalinha;
        }
    }

    public int getIdServicolavage() {
        return idServicolavage;
    }

    public boolean isIdServicolavageNull() {
        return idServicolavageNull;
    }

    public void setIdServicolavage(Integer idServicolavage) {
        if (idServicolavage == null) {
            this.idServicolavageNull = true;
            this.idServicolavage = 0;
        } else {
            this.idServicolavageNull = false;
            this.idServicolavage = idServicolavage;
        }
    }

    public int getIdServicolimpar() {
        return idServicolimpar;
    }

    public boolean isIdServicolimparNull() {
        return idServicolimparNull;
    }

    /**
     * The four id_servico setters follow the filial pattern with no range check, so negative ids
     * are stored as given.
     */
    public void setIdServicolimpar(Integer idServicolimpar) {
        if (idServicolimpar == null) {
            this.idServicolimparNull = true;
            this.idServicolimpar = 0;
        } else {
            this.idServicolimparNull = false;
            this.idServicolimpar = idServicolimpar;
        }
    }

}
