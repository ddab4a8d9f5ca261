package br.com.belrelia.sisdia.jd;

import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import ui.Form;

/**
 * Program class holding the row types below. They are inner (non-static) classes, so each instance
 * is created through an Edij1106 object, for example prog.new Registro3(), and keeps a reference
 * to it.
 */
public class Edij1106 extends Programa4gl {

	private Form f;

    /**
     * Row record whose numeric fields each carry a separate Null flag, because an int or double
     * cannot itself hold null. Strings and the FglDate are stored as given, so for them null is
     * just a null reference.
     */
    public class Registro3 {

        private String seleciona;
        private String status;
        private int filial;

        private boolean filialNull;
        private int nronota;

        private boolean nronotaNull;
        private String serienf;
        private int nrolinha;

        private boolean nrolinhaNull;
        private FglDate dtnota;
        private double cgccpf;

        private boolean cgccpfNull;
        private double vlrPrevisto;

        private boolean vlrPrevistoNull;

        /**
         * A fresh row starts with every numeric field marked null. The values underneath are
         * Java's default 0 and 0.0, and they mean nothing until a setter runs.
         */
        public Registro3() {

        	this.filialNull = true;
			this.nronotaNull = true;
    		this.nrolinhaNull = true;
    		this.cgccpfNull = true;
    		this.vlrPrevistoNull = true;

        }

        /**
         * This constructor sets no flag, so every flag keeps Java's default of false. Every
         * numeric argument therefore counts as present, including zero.
         */
        public Registro3(String seleciona, String status, int filial, int nronota, String serienf, int nrolinha, FglDate dtnota, double cgccpf, double vlrPrevisto) {
        	
        	this.seleciona = seleciona;
        	this.status = status;
        	this.filial = filial;
        	this.nronota = nronota;
        	this.serienf = serienf;
        	this.nrolinha = nrolinha;
        	this.dtnota = dtnota;
        	this.cgccpf = cgccpf;
        	this.vlrPrevisto = vlrPrevisto;

        }

        public String getSeleciona() {

        	return this.seleciona;

        }

        public void setSeleciona(String seleciona) {

        	this.seleciona = seleciona;

        }

        public String getStatus() {

        	return this.status;

        }

        public void setStatus(String status) {

        	this.status = status;

        }

        public int getFilial() {

        	return this.filial;

        }

        /**
         * Check this before trusting getFilial(). A null filial reads back as 0, the same as a
         * real 0.
         */
        public boolean isFilialNull() {
        	return this.filialNull;
        }

        /**
         * Takes a boxed Integer so that null can be passed. Null sets the flag and resets the
         * value to 0, and any other value clears the flag. A plain int argument autoboxes, so
         * callers can pass ordinary numbers too.
         */
        public void setFilial(Integer integer) {

            if (integer == null) {
                this.filialNull = true;
				this.filial = 0;
            } else {
                this.filialNull = false;
    		    this.filial = integer.intValue();
            }
        	
        }

        public int getNronota() {

        	return this.nronota;

        }

        public boolean isNronotaNull() {
        	return this.nronotaNull;
        }

        public void setNronota(Integer integer) {

            if (integer == null) {
                this.nronotaNull = true;
				this.nronota = 0;
            } else {
                this.nronotaNull = false;
    		    this.nronota = integer.intValue();
            }
        	
        }

        public String getSerienf() {

        	return this.serienf;

        }

        public void setSerienf(String serienf) {

        	this.serienf = serienf;

        }

        public int getNrolinha() {

        	return this.nrolinha;

        }

        public boolean isNrolinhaNull() {
        	return this.nrolinhaNull;
        }

        public void setNrolinha(Integer integer) {

            if (integer == null) {
                this.nrolinhaNull = true;
				this.nrolinha = 0;
            } else {
                this.nrolinhaNull = false;
    		    this.nrolinha = integer.intValue();
            }
        	
        }

        public FglDate getDtnota() {

        	return this.dtnota;

        }

        public void setDtnota(FglDate dtnota) {

        	this.dtnota = dtnota;

        }

        public double getCgccpf() {

        	return this.cgccpf;

        }

        public boolean isCgccpfNull() {
        	return this.cgccpfNull;
        }

        /**
         * The int, long and float overloads all funnel into setCgccpf(Double), so calling them
         * always clears the flag. A long above 2^53 (9,007,199,254,740,992) loses low digits when
         * it is widened to double.
         */
        public void setCgccpf(int i) {
        	this.setCgccpf(new Double(i));
        }

        public void setCgccpf(long l) {
        	this.setCgccpf(new Double(l));
        }

        /**
         * Widening a float keeps its binary error: 0.1f arrives as 0.10000000149011612. This field
         * is not rounded afterwards, so that error is stored as is.
         */
        public void setCgccpf(float f) {
        	this.setCgccpf(new Double(f));
        }

        /**
         * Unlike the value fields, there is no rounding here, so the double is kept at full
         * precision. Every integer up to 2^53 is held exactly.
         */
        public void setCgccpf(Double d) {

            if (d == null) {
                this.cgccpfNull = true;
				this.cgccpf = 0;
            } else {
                this.cgccpfNull = false;
    		    this.cgccpf = d.doubleValue();
            }
        	
        }

        public double getVlrPrevisto() {

        	return this.vlrPrevisto;

        }

        public boolean isVlrPrevistoNull() {
        	return this.vlrPrevistoNull;
        }

        public void setVlrPrevisto(int i) {
        	this.setVlrPrevisto(new Double(i));
        }

        public void setVlrPrevisto(long l) {
        	this.setVlrPrevisto(new Double(l));
        }

        public void setVlrPrevisto(float f) {
        	this.setVlrPrevisto(new Double(f));
        }

        /**
         * The null check must come first, because unboxing a null Double throws
         * NullPointerException. Null leaves 0 under a set flag, as in setFilial.
         */
        public void setVlrPrevisto(Double d) {

            if (d == null) {
                this.vlrPrevistoNull = true;
				this.vlrPrevisto = 0;
            } else {
                this.vlrPrevistoNull = false;
    		    // The int, long and float overloads also end here. The value passes through
    		    // FglDouble.round with 2 places before it is stored.
    		    this.vlrPrevisto = FglDouble.round(d.doubleValue(), 2);
            }
        	
        }

    }

    /**
     * Holds only a chassis String. There is no null flag, since the String reference can itself be
     * null.
     */
    public class Registro4 {
        private String chassis;

        public Registro4() {
        }

		public Registro4(String chassis) {
            this.chassis = chassis;
        }

        public String getChassis() {
			return this.chassis;
		}

		public void setChassis(String chassis) {
			this.chassis = chassis;
		}
    }

    /**
     * Uses the same flag scheme as Registro3, adding the idNfcapa and idNfitem fields and chassis.
     * valorprevisto is rounded in its Double setter the same way vlrPrevisto is in Registro3.
     */
    public class Registro5 {

        private int idNfcapa;

        private boolean idNfcapaNull;
        private int idNfitem;

        private boolean idNfitemNull;
        private String seleciona;
        private String status;
        private int filial;

        private boolean filialNull;
        private int nronota;

        private boolean nronotaNull;
        private String serienf;
        private int nrolinha;

        private boolean nrolinhaNull;
        private String chassis;
        private FglDate dtnota;
        private double cgccpf;

        private boolean cgccpfNull;
        private double valorprevisto;

        private boolean valorprevistoNull;

        /**
         * All seven numeric fields start flagged null. chassis, seleciona, status, serienf and
         * dtnota start as null references.
         */
        public Registro5() {

        	this.idNfcapaNull = true;
    		this.idNfitemNull = true;
    		this.filialNull = true;
			this.nronotaNull = true;
    		this.nrolinhaNull = true;
    		this.cgccpfNull = true;
    		this.valorprevistoNull = true;

        }

        /**
         * As in Registro3, the flags stay false here, so every numeric argument is taken as
         * present.
         */
        public Registro5(int idNfcapa, int idNfitem, String seleciona, String status, int filial, int nronota, String serienf, int nrolinha, String chassis, FglDate dtnota, double cgccpf, double valorprevisto) {
        	
        	this.idNfcapa = idNfcapa;
        	this.idNfitem = idNfitem;
        	this.seleciona = seleciona;
        	this.status = status;
        	this.filial = filial;
        	this.nronota = nronota;
        	this.serienf = serienf;
        	this.nrolinha = nrolinha;
        	this.chassis = chassis;
        	this.dtnota = dtnota;
        	this.cgccpf = cgccpf;
        	this.valorprevisto = valorprevisto;

        }

        public int getIdNfcapa() {

        	return this.idNfcapa;

        }

        public boolean isIdNfcapaNull() {
        	return this.idNfcapaNull;
        }

        /**
         * Follows the same rule as the other Integer setters: null stores 0 and sets the flag.
         */
        public void setIdNfcapa(Integer integer) {

            if (integer == null) {
                this.idNfcapaNull = true;
				this.idNfcapa = 0;
            } else {
                this.idNfcapaNull = false;
    		    this.idNfcapa = integer.intValue();
            }
        	
        }

        public int getIdNfitem() {

        	return this.idNfitem;

        }

        public boolean isIdNfitemNull() {
        	return this.idNfitemNull;
        }

        public void setIdNfitem(Integer integer) {

            if (integer == null) {
                this.idNfitemNull = true;
				this.idNfitem = 0;
            } else {
                this.idNfitemNull = false;
    		    this.idNfitem = integer.intValue();
            }
        	
        }

        public String getSeleciona() {

        	return this.seleciona;

        }

        public void setSeleciona(String seleciona) {

        	this.seleciona = seleciona;

        }

        public String getStatus() {

        	return this.status;

        }

        public void setStatus(String status) {

        	this.status = status;

        }

        public int getFilial() {

        	return this.filial;

        }

        public boolean isFilialNull() {
        	return this.filialNull;
        }

        public void setFilial(Integer integer) {

            if (integer == null) {
                this.filialNull = true;
				this.filial = 0;
            } else {
                this.filialNull = false;
    		    this.filial = integer.intValue();
            }
        	
        }

        public int getNronota() {

        	return this.nronota;

        }

        public boolean isNronotaNull() {
        	return this.nronotaNull;
        }

        public void setNronota(Integer integer) {

            if (integer == null) {
                this.nronotaNull = true;
				this.nronota = 0;
            } else {
                this.nronotaNull = false;
    		    this.nronota = integer.intValue();
            }
        	
        }

        public String getSerienf() {

        	return this.serienf;

        }

        public void setSerienf(String serienf) {

        	this.serienf = serienf;

        }

        public int getNrolinha() {

        	return this.nrolinha;

        }

        public boolean isNrolinhaNull() {
        	return this.nrolinhaNull;
        }

        public void setNrolinha(Integer integer) {

            if (integer == null) {
                this.nrolinhaNull = true;
				this.nrolinha = 0;
            } else {
                this.nrolinhaNull = false;
    		    this.nrolinha = integer.intValue();
            }
        	
        }

        public String getChassis() {

        	return this.chassis;

        }

        public void setChassis(String chassis) {

        	this.chassis = chassis;

        }

        public FglDate getDtnota() {

        	return this.dtnota;

        }

        public void setDtnota(FglDate dtnota) {

        	this.dtnota = dtnota;

        }

        public double getCgccpf() {

        	return this.cgccpf;

        }

        public boolean isCgccpfNull() {
        	return this.cgccpfNull;
        }

        public void setCgccpf(int i) {
        	this.setCgccpf(new Double(i));
        }

        public void setCgccpf(long l) {
        	this.setCgccpf(new Double(l));
        }

        public void setCgccpf(float f) {
        	this.setCgccpf(new Double(f));
        }

        /**
         * cgccpf is stored unrounded here too, so a float passed in keeps its widening error.
         */
        public void setCgccpf(Double d) {

            if (d == null) {
                this.cgccpfNull = true;
				this.cgccpf = 0;
            } else {
                this.cgccpfNull = false;
    		    this.cgccpf = d.doubleValue();
            }
        	
        }

        public double getValorprevisto() {

        	return this.valorprevisto;

        }

        public boolean isValorprevistoNull() {
        	return this.valorprevistoNull;
        }

        public void setValorprevisto(int i) {
        	this.setValorprevisto(new Double(i));
        }

        public void setValorprevisto(long l) {
        	this.setValorprevisto(new Double(l));
        }

        public void setValorprevisto(float f) {
        	this.setValorprevisto(new Double(f));
        }

        /**
         * Null handling and two-place rounding match Registro3.setVlrPrevisto. The null check has
         * to stay ahead of doubleValue().
         */
        public void setValorprevisto(Double d) {

            if (d == null) {
                this.valorprevistoNull = true;
				this.valorprevisto = 0;
            } else {
                this.valorprevistoNull = false;
    		    this.valorprevisto = FglDouble.round(d.doubleValue(), 2);
            }
        	
        }

    }

    /**
     * This record has no nrolinha, chassis or cgccpf. Both money fields, vlrPrevisto and
     * valorbonus, go through the two-place rounding.
     */
    public class Registro6 {

        private String seleciona;
        private String status;
        private int filial;

        private boolean filialNull;
        private int nronota;

        private boolean nronotaNull;
        private String serienf;
        private FglDate dtnota;
        private double vlrPrevisto;

        private boolean vlrPrevistoNull;
        private double valorbonus;

        private boolean valorbonusNull;

        /**
         * Only the four numeric fields are flagged null at start. The String and FglDate fields
         * stay null references.
         */
        public Registro6() {

        	this.filialNull = true;
			this.nronotaNull = true;
    		this.vlrPrevistoNull = true;
    		this.valorbonusNull = true;

        }

        /**
         * No flag is touched here, so filial, nronota, vlrPrevisto and valorbonus all count as
         * present, zero included.
         */
        public Registro6(String seleciona, String status, int filial, int nronota, String serienf, FglDate dtnota, double vlrPrevisto, double valorbonus) {
        	
        	this.seleciona = seleciona;
        	this.status = status;
        	this.filial = filial;
        	this.nronota = nronota;
        	this.serienf = serienf;
        	this.dtnota = dtnota;
        	this.vlrPrevisto = vlrPrevisto;
        	this.valorbonus = valorbonus;

        }

        public String getSeleciona() {

        	return this.seleciona;

        }

        public void setSeleciona(String seleciona) {

        	this.seleciona = seleciona;

        }

        public String getStatus() {

        	return this.status;

        }

        public void setStatus(String status) {

        	this.status = status;

        }

        public int getFilial() {

        	return this.filial;

        }

        public boolean isFilialNull() {
        	return this.filialNull;
        }

        public void setFilial(Integer integer) {

            if (integer == null) {
                this.filialNull = true;
				this.filial = 0;
            } else {
                this.filialNull = false;
    		    this.filial = integer.intValue();
            }
        	
        }

        public int getNronota() {

        	return this.nronota;

        }

        public boolean isNronotaNull() {
        	return this.nronotaNull;
        }

        public void setNronota(Integer integer) {

            if (integer == null) {
                this.nronotaNull = true;
				this.nronota = 0;
            } else {
                this.nronotaNull = false;
    		    this.nronota = integer.intValue();
            }
        	
        }

        public String getSerienf() {

        	return this.serienf;

        }

        public void setSerienf(String serienf) {

        	this.serienf = serienf;

        }

        public FglDate getDtnota() {

        	return this.dtnota;

        }

        public void setDtnota(FglDate dtnota) {

        	this.dtnota = dtnota;

        }

        public double getVlrPrevisto() {

        	return this.vlrPrevisto;

        }

        public boolean isVlrPrevistoNull() {
        	return this.vlrPrevistoNull;
        }

        public void setVlrPrevisto(int i) {
        	this.setVlrPrevisto(new Double(i));
        }

        public void setVlrPrevisto(long l) {
        	this.setVlrPrevisto(new Double(l));
        }

        public void setVlrPrevisto(float f) {
        	this.setVlrPrevisto(new Double(f));
        }

        public void setVlrPrevisto(Double d) {

            if (d == null) {
                this.vlrPrevistoNull = true;
				this.vlrPrevisto = 0;
            } else {
                this.vlrPrevistoNull = false;
    		    this.vlrPrevisto = FglDouble.round(d.doubleValue(), 2);
            }
        	
        }

        public double getValorbonus() {

        	return this.valorbonus;

        }

        public boolean isValorbonusNull() {
        	return this.valorbonusNull;
        }

        public void setValorbonus(int i) {
        	this.setValorbonus(new Double(i));
        }

        public void setValorbonus(long l) {
        	this.setValorbonus(new Double(l));
        }

        public void setValorbonus(float f) {
        	this.setValorbonus(new Double(f));
        }

        /**
         * valorbonus follows the same rules as vlrPrevisto: null check first, then the two-place
         * rounding. Its int, long and float overloads reach this method as well.
         */
        public void setValorbonus(Double d) {

            if (d == null) {
                this.valorbonusNull = true;
				this.valorbonus = 0;
            } else {
                this.valorbonusNull = false;
    		    this.valorbonus = FglDouble.round(d.doubleValue(), 2);
            }
        	
        }

    }

    /**
     * This record combines Registro5's id fields with valorbonus and idRetinc, and has no chassis
     * or cgccpf. Each of its eight numeric fields has its own Null flag.
     */
    public class Registro7 {

        private int idNfcapa;

        private boolean idNfcapaNull;
        private int idNfitem;

        private boolean idNfitemNull;
        private String seleciona;
        private String status;
        private int filial;

        private boolean filialNull;
        private int nronota;

        private boolean nronotaNull;
        private String serienf;
        private int nrolinha;

        private boolean nrolinhaNull;
        private FglDate dtnota;
        private double vlrPrevisto;

        private boolean vlrPrevistoNull;
        private double valorbonus;

        private boolean valorbonusNull;
        private int idRetinc;

        private boolean idRetincNull;

        /**
         * All eight numeric flags start true, so an empty row reads as all null rather than all
         * zero.
         */
        public Registro7() {

        	this.idNfcapaNull = true;
    		this.idNfitemNull = true;
    		this.filialNull = true;
			this.nronotaNull = true;
    		this.nrolinhaNull = true;
    		this.vlrPrevistoNull = true;
    		this.valorbonusNull = true;
    		this.idRetincNull = true;

        }

        /**
         * The flags remain false here, so the ids, including idRetinc, count as present even when
         * 0 is passed.
         */
        public Registro7(int idNfcapa, int idNfitem, String seleciona, String status, int filial, int nronota, String serienf, int nrolinha, FglDate dtnota, double vlrPrevisto, double valorbonus, int idRetinc) {
        	
        	this.idNfcapa = idNfcapa;
        	this.idNfitem = idNfitem;
        	this.seleciona = seleciona;
        	this.status = status;
        	this.filial = filial;
        	this.nronota = nronota;
        	this.serienf = serienf;
        	this.nrolinha = nrolinha;
        	this.dtnota = dtnota;
        	this.vlrPrevisto = vlrPrevisto;
        	this.valorbonus = valorbonus;
        	this.idRetinc = idRetinc;

        }

        public int getIdNfcapa() {

        	return this.idNfcapa;

        }

        public boolean isIdNfcapaNull() {
        	return this.idNfcapaNull;
        }

        public void setIdNfcapa(Integer integer) {

            if (integer == null) {
                this.idNfcapaNull = true;
				this.idNfcapa = 0;
            } else {
                this.idNfcapaNull = false;
    		    this.idNfcapa = integer.intValue();
            }
        	
        }

        public int getIdNfitem() {

        	return this.idNfitem;

        }

        public boolean isIdNfitemNull() {
        	return this.idNfitemNull;
        }

        public void setIdNfitem(Integer integer) {

            if (integer == null) {
                this.idNfitemNull = true;
				this.idNfitem = 0;
            } else {
                this.idNfitemNull = false;
    		    this.idNfitem = integer.intValue();
            }
        	
        }

        public String getSeleciona() {

        	return this.seleciona;

        }

        public void setSeleciona(String seleciona) {

        	this.seleciona = seleciona;

        }

        public String getStatus() {

        	return this.status;

        }

        public void setStatus(String status) {

        	this.status = status;

        }

        public int getFilial() {

        	return this.filial;

        }

        public boolean isFilialNull() {
        	return this.filialNull;
        }

        public void setFilial(Integer integer) {

            if (integer == null) {
                this.filialNull = true;
				this.filial = 0;
            } else {
                this.filialNull = false;
    		    this.filial = integer.intValue();
            }
        	
        }

        public int getNronota() {

        	return this.nronota;

        }

        public boolean isNronotaNull() {
        	return this.nronotaNull;
        }

        public void setNronota(Integer integer) {

            if (integer == null) {
                this.nronotaNull = true;
				this.nronota = 0;
            } else {
                this.nronotaNull = false;
    		    this.nronota = integer.intValue();
            }
        	
        }

        public String getSerienf() {

        	return this.serienf;

        }

        public void setSerienf(String serienf) {

        	this.serienf = serienf;

        }

        public int getNrolinha() {

        	return this.nrolinha;

        }

        public boolean isNrolinhaNull() {
        	return this.nrolinhaNull;
        }

        public void setNrolinha(Integer integer) {

            if (integer == null) {
                this.nrolinhaNull = true;
				this.nrolinha = 0;
            } else {
                this.nrolinhaNull = false;
    		    this.nrolinha = integer.intValue();
            }
        	
        }

        public FglDate getDtnota() {

        	return this.dtnota;

        }

        public void setDtnota(FglDate dtnota) {

        	this.dtnota = dtnota;

        }

        public double getVlrPrevisto() {

        	return this.vlrPrevisto;

        }

        public boolean isVlrPrevistoNull() {
        	return this.vlrPrevistoNull;
        }

        public void setVlrPrevisto(int i) {
        	this.setVlrPrevisto(new Double(i));
        }

        public void setVlrPrevisto(long l) {
        	this.setVlrPrevisto(new Double(l));
        }

        public void setVlrPrevisto(float f) {
        	this.setVlrPrevisto(new Double(f));
        }

        public void setVlrPrevisto(Double d) {

            if (d == null) {
                this.vlrPrevistoNull = true;
				this.vlrPrevisto = 0;
            } else {
                this.vlrPrevistoNull = false;
    		    this.vlrPrevisto = FglDouble.round(d.doubleValue(), 2);
            }
        	
        }

        public double getValorbonus() {

        	return this.valorbonus;

        }

        public boolean isValorbonusNull() {
        	return this.valorbonusNull;
        }

        public void setValorbonus(int i) {
        	this.setValorbonus(new Double(i));
        }

        public void setValorbonus(long l) {
        	this.setValorbonus(new Double(l));
        }

        public void setValorbonus(float f) {
        	this.setValorbonus(new Double(f));
        }

        public void setValorbonus(Double d) {

            if (d == null) {
                this.valorbonusNull = true;
				this.valorbonus = 0;
            } else {
                this.valorbonusNull = false;
    		    this.valorbonus = FglDouble.round(d.doubleValue(), 2);
            }
        	
        }

        public int getIdRetinc() {

        	return this.idRetinc;

        }

        public boolean isIdRetincNull() {
        	return this.idRetincNull;
        }

        /**
         * Same Integer rule as the other ids: null leaves 0 under a set flag, so callers must use
         * isIdRetincNull() to tell it from a real 0.
         */
        public void setIdRetinc(Integer integer) {

            if (integer == null) {
                this.idRetincNull = true;
				this.idRetinc = 0;
            } else {
                this.idRetincNull = false;
    		    this.idRetinc = integer.intValue();
            }
        	
        }

    }

}
