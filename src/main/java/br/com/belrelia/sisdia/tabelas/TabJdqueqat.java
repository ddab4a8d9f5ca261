/*
 * Holds one row of the jdqueqat table as a mutable bean, with each column field tagged by @Coluna
 * giving its qualified column name and type. Numeric columns are primitives paired with a boolean
 * flag recording whether the column is null, since a primitive cannot hold null; the String
 * columns have no flag and hold null directly. The no-argument constructor runs initialize, which
 * nulls every column through the setters, so a new object has all flags true and all numbers 0.
 * Double setters pass values through FglDouble.round, while the full-argument constructor writes
 * fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdqueqat {

//-----------------------------------------------
//PROPRIEDADES
//-----------------------------------------------
    @Coluna(nome = "jdqueqat.id_jdqueqat", tipo = "int")
    private int  idJdqueqat;
    /**
     * True when the column was set from null; idJdqueqat then holds 0, so only this flag tells a
     * null column from a real zero.
     */
    private boolean  idJdqueqatNull;
    @Coluna(nome = "jdqueqat.id_jdquequi", tipo = "int")
    private int  idJdquequi;
    private boolean  idJdquequiNull;
    @Coluna(nome = "jdqueqat.code", tipo = "String")
    private String code;
    @Coluna(nome = "jdqueqat.costextendedprice", tipo = "double")
    private double  costextendedprice;
    /**
     * Same pattern as every numeric column: costextendedprice is 0 whenever this flag is true.
     */
    private boolean  costextendedpriceNull;
    @Coluna(nome = "jdqueqat.discount", tipo = "double")
    private double  discount;
    private boolean  discountNull;
    @Coluna(nome = "jdqueqat.discountpercent", tipo = "double")
    private double  discountpercent;
    private boolean  discountpercentNull;
    @Coluna(nome = "jdqueqat.discountprice", tipo = "double")
    private double  discountprice;
    private boolean  discountpriceNull;
    @Coluna(nome = "jdqueqat.listextendedprice", tipo = "double")
    private double  listextendedprice;
    private boolean  listextendedpriceNull;
    @Coluna(nome = "jdqueqat.listpriceincludinggst", tipo = "double")
    private double  listpriceincludinggst;
    private boolean  listpriceincludinggstNull;
    @Coluna(nome = "jdqueqat.margin", tipo = "String")
    private String margin;
    @Coluna(nome = "jdqueqat.serialnumber", tipo = "String")
    private String serialnumber;
    @Coluna(nome = "jdqueqat.costprice", tipo = "double")
    private double  costprice;
    private boolean  costpriceNull;
    @Coluna(nome = "jdqueqat.description", tipo = "String")
    private String description;
    @Coluna(nome = "jdqueqat.listprice", tipo = "double")
    private double  listprice;
    private boolean  listpriceNull;
    @Coluna(nome = "jdqueqat.id", tipo = "int")
    private int  id;
    private boolean  idNull;
    @Coluna(nome = "jdqueqat.quantity", tipo = "String")
    private String quantity;


//-----------------------------------------------
//CONSTRUTORES
//-----------------------------------------------
    public TabJdqueqat() {
       // Without this call every flag would keep Java's default false, so an untouched numeric
       // column would read as a real 0 rather than as null.
       this.initialize();
    }

    /**
     * Public so an existing instance can be reset to the all-null state. Each null literal
     * resolves to the Integer or Double setter overload, because the int and long overloads cannot
     * accept null.
     */
    public void initialize() {
       this.setIdJdqueqat(null);
       this.setIdJdquequi(null);
       this.setCode(null);
       this.setCostextendedprice(null);
       this.setDiscount(null);
       this.setDiscountpercent(null);
       this.setDiscountprice(null);
       this.setListextendedprice(null);
       this.setListpriceincludinggst(null);
       this.setMargin(null);
       this.setSerialnumber(null);
       this.setCostprice(null);
       this.setDescription(null);
       this.setListprice(null);
       this.setId(null);
       this.setQuantity(null);
    }

    /**
     * Assigns fields directly instead of using the setters, so no flag is touched and the double
     * values are not passed through FglDouble.round. On a new object every flag stays false, so
     * each numeric column reads as non-null even when 0 was passed; String arguments may still be
     * null.
     */
    public TabJdqueqat(int idJdqueqat, int idJdquequi, String code, double costextendedprice, double discount, double discountpercent, double discountprice, double listextendedprice, double listpriceincludinggst, String margin, String serialnumber, double costprice, String description, double listprice, int id, String quantity) {
       this.idJdqueqat = idJdqueqat;
       this.idJdquequi = idJdquequi;
       this.code = code;
       this.costextendedprice = costextendedprice;
       this.discount = discount;
       this.discountpercent = discountpercent;
       this.discountprice = discountprice;
       this.listextendedprice = listextendedprice;
       this.listpriceincludinggst = listpriceincludinggst;
       this.margin = margin;
       this.serialnumber = serialnumber;
       this.costprice = costprice;
       this.description = description;
       this.listprice = listprice;
       this.id = id;
       this.quantity = quantity;
    }

//-----------------------------------------------
//GETTERS SETTERS
//-----------------------------------------------
    public int getIdJdqueqat() {
       return this.idJdqueqat;
    }

    public boolean isIdJdqueqatNull() {
       return this.idJdqueqatNull;
    }

    /**
     * A null argument sets the flag and stores 0; otherwise the Integer is unboxed and the flag is
     * cleared, so flag and value always change together.
     */
    public void setIdJdqueqat(Integer idJdqueqat) {
       if (idJdqueqat == null) {
          this.idJdqueqatNull = true;
          this.idJdqueqat = 0;
       } else {
          this.idJdqueqatNull = false;
          this.idJdqueqat = idJdqueqat;
       }
    }


    public int getIdJdquequi() {
       return this.idJdquequi;
    }

    public boolean isIdJdquequiNull() {
       return this.idJdquequiNull;
    }

    public void setIdJdquequi(Integer idJdquequi) {
       if (idJdquequi == null) {
          this.idJdquequiNull = true;
          this.idJdquequi = 0;
       } else {
          this.idJdquequiNull = false;
          this.idJdquequi = idJdquequi;
       }
    }


    /**
     * May return null, since String columns are stored without a separate null flag.
     */
    public String getCode() {
       return this.code;
    }

    public void setCode(String code) {
       this.code = code;
    }

    public double getCostextendedprice() {
       return this.costextendedprice;
    }

    public boolean isCostextendedpriceNull() {
       return this.costextendedpriceNull;
    }

    /**
     * Widens the int to a Double and delegates, so the flag handling and rounding live only in the
     * Double overload; setCostextendedprice(5) stores 5.0 with the flag cleared.
     */
    public void setCostextendedprice(int costextendedprice) {
       this.setCostextendedprice(new Double(costextendedprice));
    }

    /**
     * The long overload delegates the same way; very large longs lose precision when converted to
     * double.
     */
    public void setCostextendedprice(long costextendedprice) {
       this.setCostextendedprice(new Double(costextendedprice));
    }

    public void setCostextendedprice(Double costextendedprice) {
       if (costextendedprice == null) {
          this.costextendedpriceNull = true;
          // Zero is only a placeholder here; read isCostextendedpriceNull before trusting the
          // value.
          this.costextendedprice = 0;
       } else {
          this.costextendedpriceNull = false;
          // The stored value is whatever FglDouble.round returns for the input with argument 2,
          // not the raw input, so a later get may differ from the value passed in.
          this.costextendedprice = FglDouble.round(costextendedprice, 2);
       }
    }


    public double getDiscount() {
       return this.discount;
    }

    public boolean isDiscountNull() {
       return this.discountNull;
    }

    /**
     * Lets callers pass a plain int without boxing; a call such as setDiscount(10) picks this
     * overload over the Double one.
     */
    public void setDiscount(int discount) {
       this.setDiscount(new Double(discount));
    }

    public void setDiscount(long discount) {
       this.setDiscount(new Double(discount));
    }

    public void setDiscount(Double discount) {
       if (discount == null) {
          this.discountNull = true;
          this.discount = 0;
       } else {
          this.discountNull = false;
          this.discount = FglDouble.round(discount, 2);
       }
    }


    public double getDiscountpercent() {
       return this.discountpercent;
    }

    public boolean isDiscountpercentNull() {
       return this.discountpercentNull;
    }

    public void setDiscountpercent(int discountpercent) {
       this.setDiscountpercent(new Double(discountpercent));
    }

    public void setDiscountpercent(long discountpercent) {
       this.setDiscountpercent(new Double(discountpercent));
    }

    /**
     * Follows the same null and rounding rules as the other Double setters, so a percentage is
     * stored only to the precision FglDouble.round gives with argument 2.
     */
    public void setDiscountpercent(Double discountpercent) {
       if (discountpercent == null) {
          this.discountpercentNull = true;
          this.discountpercent = 0;
       } else {
          this.discountpercentNull = false;
          this.discountpercent = FglDouble.round(discountpercent, 2);
       }
    }


    public double getDiscountprice() {
       return this.discountprice;
    }

    public boolean isDiscountpriceNull() {
       return this.discountpriceNull;
    }

    public void setDiscountprice(int discountprice) {
       this.setDiscountprice(new Double(discountprice));
    }

    public void setDiscountprice(long discountprice) {
       this.setDiscountprice(new Double(discountprice));
    }

    /**
     * Null sets discountpriceNull and stores 0; any other value clears the flag and is rounded
     * before storing.
     */
    public void setDiscountprice(Double discountprice) {
       if (discountprice == null) {
          this.discountpriceNull = true;
          this.discountprice = 0;
       } else {
          this.discountpriceNull = false;
          this.discountprice = FglDouble.round(discountprice, 2);
       }
    }


    public double getListextendedprice() {
       return this.listextendedprice;
    }

    public boolean isListextendedpriceNull() {
       return this.listextendedpriceNull;
    }

    public void setListextendedprice(int listextendedprice) {
       this.setListextendedprice(new Double(listextendedprice));
    }

    public void setListextendedprice(long listextendedprice) {
       this.setListextendedprice(new Double(listextendedprice));
    }

    public void setListextendedprice(Double listextendedprice) {
       if (listextendedprice == null) {
          this.listextendedpriceNull = true;
          this.listextendedprice = 0;
       } else {
          this.listextendedpriceNull = false;
          // A non-null value clears the flag before the rounded value is stored.
          this.listextendedprice = FglDouble.round(listextendedprice, 2);
       }
    }


    public double getListpriceincludinggst() {
       return this.listpriceincludinggst;
    }

    public boolean isListpriceincludinggstNull() {
       return this.listpriceincludinggstNull;
    }

    public void setListpriceincludinggst(int listpriceincludinggst) {
       this.setListpriceincludinggst(new Double(listpriceincludinggst));
    }

    public void setListpriceincludinggst(long listpriceincludinggst) {
       this.setListpriceincludinggst(new Double(listpriceincludinggst));
    }

    /**
     * Same contract as the other Double setters: null marks the column null with value 0, anything
     * else is rounded and marked present.
     */
    public void setListpriceincludinggst(Double listpriceincludinggst) {
       if (listpriceincludinggst == null) {
          this.listpriceincludinggstNull = true;
          this.listpriceincludinggst = 0;
       } else {
          this.listpriceincludinggstNull = false;
          this.listpriceincludinggst = FglDouble.round(listpriceincludinggst, 2);
       }
    }


    public String getMargin() {
       return this.margin;
    }

    /**
     * The margin column is typed String, so no numeric rounding or null flag applies; the text is
     * stored as given.
     */
    public void setMargin(String margin) {
       this.margin = margin;
    }

    public String getSerialnumber() {
       return this.serialnumber;
    }

    /**
     * Stores the serial number as given, null included.
     */
    public void setSerialnumber(String serialnumber) {
       this.serialnumber = serialnumber;
    }

    public double getCostprice() {
       return this.costprice;
    }

    public boolean isCostpriceNull() {
       return this.costpriceNull;
    }

    public void setCostprice(int costprice) {
       this.setCostprice(new Double(costprice));
    }

    public void setCostprice(long costprice) {
       this.setCostprice(new Double(costprice));
    }

    /**
     * Both the int and long overloads above funnel into this method, so changes to the rounding or
     * flag handling of costprice belong here.
     */
    public void setCostprice(Double costprice) {
       if (costprice == null) {
          this.costpriceNull = true;
          this.costprice = 0;
       } else {
          this.costpriceNull = false;
          this.costprice = FglDouble.round(costprice, 2);
       }
    }


    public String getDescription() {
       return this.description;
    }

    /**
     * Stores the description as given, null included.
     */
    public void setDescription(String description) {
       this.description = description;
    }

    /**
     * Returns 0 both for a null column and for a real zero; use isListpriceNull to tell them
     * apart.
     */
    public double getListprice() {
       return this.listprice;
    }

    public boolean isListpriceNull() {
       return this.listpriceNull;
    }

    public void setListprice(int listprice) {
       this.setListprice(new Double(listprice));
    }

    public void setListprice(long listprice) {
       this.setListprice(new Double(listprice));
    }

    public void setListprice(Double listprice) {
       if (listprice == null) {
          this.listpriceNull = true;
          this.listprice = 0;
       } else {
          this.listpriceNull = false;
          this.listprice = FglDouble.round(listprice, 2);
       }
    }


    public int getId() {
       return this.id;
    }

    public boolean isIdNull() {
       return this.idNull;
    }

    /**
     * The id column is separate from idJdqueqat and keeps its own null flag; null stores 0 and
     * sets idNull.
     */
    public void setId(Integer id) {
       if (id == null) {
          this.idNull = true;
          this.id = 0;
       } else {
          this.idNull = false;
          this.id = id;
       }
    }


    public String getQuantity() {
       return this.quantity;
    }

    /**
     * Quantity is kept as a String, so no numeric handling or null flag applies and null is stored
     * directly.
     */
    public void setQuantity(String quantity) {
       this.quantity = quantity;
    }


}
