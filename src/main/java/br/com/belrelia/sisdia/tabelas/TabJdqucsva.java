/*
 * Represents a jdqucsva row whose fields are tagged by @Coluna with table-qualified column names
 * and type labels. Five integer columns and one double column are primitives, each with a boolean
 * flag marking null. Only the boxed setters change these flags, setting the flag and storing zero
 * on null. title and description keep Java null directly. The no-argument constructor runs
 * initialize, so all eight columns start null, while the full constructor assigns fields without
 * touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdqucsva {
    
    @Coluna(nome = "jdqucsva.id_jdqucsva", tipo = "int")
    private int idJdqucsva;
    private boolean idJdqucsvaNull;
    @Coluna(nome = "jdqucsva.tipo", tipo = "int")
    private int tipo;
    /**
     * Set only by setTipo. getTipo returns 0 both when this is true and when 0 was really stored.
     */
    private boolean tipoNull;
    @Coluna(nome = "jdqucsva.id_jdqucota", tipo = "int")
    private int idJdqucota;
    private boolean idJdqucotaNull;
    @Coluna(nome = "jdqucsva.id_jdquequi", tipo = "int")
    private int idJdquequi;
    private boolean idJdquequiNull;
    @Coluna(nome = "jdqucsva.id", tipo = "int")
    private int id;
    private boolean idNull;
    @Coluna(nome = "jdqucsva.title", tipo = "String")
    private String title;
    @Coluna(nome = "jdqucsva.description", tipo = "String")
    private String description;
    @Coluna(nome = "jdqucsva.agreedprice", tipo = "double")
    private double agreedprice;
    private boolean agreedpriceNull;
    
    public TabJdqucsva() {
        initialize();
    }
    
    /**
     * Clears every column. The null literal resolves to the Integer setters and to the Double
     * overload of setAgreedprice, since the int and long overloads cannot take null.
     */
    public void initialize() {
        setIdJdqucsva(null);
        setTipo(null);
        setIdJdqucota(null);
        setIdJdquequi(null);
        setId(null);
        setTitle(null);
        setDescription(null);
        setAgreedprice(null);
    }
    
    /**
     * Direct field assignment leaves every null flag false and stores agreedprice without
     * FglDouble.round. For example, tipo passed as 0 here reads as a real 0, not as null.
     */
    public TabJdqucsva(int idJdqucsva, int tipo, int idJdqucota, int idJdquequi, int id, String title, String description, double agreedprice) {
        this.idJdqucsva = idJdqucsva;
        this.tipo = tipo;
        this.idJdqucota = idJdqucota;
        this.idJdquequi = idJdquequi;
        this.id = id;
        this.title = title;
        this.description = description;
        this.agreedprice = agreedprice;
    }

    public int getIdJdqucsva() {
        return idJdqucsva;
    }
    
    public boolean isIdJdqucsvaNull() {
        return idJdqucsvaNull;
    }
    
    public void setIdJdqucsva(Integer idJdqucsva) {
        if (idJdqucsva == null) {
            idJdqucsvaNull = true;
            this.idJdqucsva = 0;
        } else {
            idJdqucsvaNull = false;
        	this.idJdqucsva = idJdqucsva;
        }
    }

    public int getTipo() {
        return tipo;
    }
    
    public boolean isTipoNull() {
        return tipoNull;
    }
    
    /**
     * Null sets tipoNull and stores 0. Any Integer, including 0, clears the flag and is stored
     * unchanged.
     */
    public void setTipo(Integer tipo) {
        if (tipo == null) {
            tipoNull = true;
            this.tipo = 0;
        } else {
            tipoNull = false;
        	this.tipo = tipo;
        }
    }

    public int getIdJdqucota() {
        return idJdqucota;
    }
    
    public boolean isIdJdqucotaNull() {
        return idJdqucotaNull;
    }
    
    /**
     * Same null rule as the other int columns, applied to idJdqucota with its own flag.
     */
    public void setIdJdqucota(Integer idJdqucota) {
        if (idJdqucota == null) {
            idJdqucotaNull = true;
            this.idJdqucota = 0;
        } else {
            idJdqucotaNull = false;
        	this.idJdqucota = idJdqucota;
        }
    }

    public int getIdJdquequi() {
        return idJdquequi;
    }
    
    public boolean isIdJdquequiNull() {
        return idJdquequiNull;
    }
    
    public void setIdJdquequi(Integer idJdquequi) {
        if (idJdquequi == null) {
            idJdquequiNull = true;
            this.idJdquequi = 0;
        } else {
            idJdquequiNull = false;
        	this.idJdquequi = idJdquequi;
        }
    }

    public int getId() {
        return id;
    }
    
    public boolean isIdNull() {
        return idNull;
    }
    
    public void setId(Integer id) {
        if (id == null) {
            idNull = true;
            this.id = 0;
        } else {
            idNull = false;
        	this.id = id;
        }
    }

    public String getTitle() {
        return title;
    }
    
    /**
     * This String column has no flag, so null is stored as given.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }

    public double getAgreedprice() {
        return agreedprice;
    }
    
    public boolean isAgreedpriceNull() {
        return agreedpriceNull;
    }
    
    /**
     * Widens to double and delegates. For example, setAgreedprice(250) stores
     * FglDouble.round(250.0, 2) and clears agreedpriceNull.
     */
    public void setAgreedprice(int agreedprice) {
        setAgreedprice(new Double(agreedprice));
    }

    /**
     * Longs beyond 2^53 in magnitude lose precision when they are widened to double.
     */
    public void setAgreedprice(long agreedprice) {
        setAgreedprice(new Double(agreedprice));
    }

    /**
     * A non-null price is stored as FglDouble.round(value, 2). Null stores 0.00 and sets the flag.
     */
    public void setAgreedprice(Double agreedprice) {
        if (agreedprice == null) {
            agreedpriceNull = true;
            this.agreedprice = 0.00;
        } else {
            agreedpriceNull = false;
            this.agreedprice = FglDouble.round(agreedprice, 2);
        }
    }
    
}
