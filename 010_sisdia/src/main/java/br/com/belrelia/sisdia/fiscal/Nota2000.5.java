package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import ui.Form;

/**
 * Every record type is a non-static inner class, so each instance has to be created through a
 * Nota2000 instance, for example nota.new Registro18(). In each record a numeric field is paired
 * with a boolean flag. While the flag is true the getter returns 0, so only the is...Null method
 * tells an absent value apart from a real 0.
 */
public class Nota2000 extends Programa4gl {

    private Form f;

    public class Registro17 {

        private long nroEndere;

        private boolean nroEndereNull;

        /**
         * Starts absent, so getNroEndere returns 0 until a setter supplies a value.
         */
        public Registro17() {
            this.nroEndereNull = true;
        }

        /**
         * Leaves nroEndereNull false, so the value given counts as present even when it is 0.
         */
        public Registro17(long nroEndere) {
            this.nroEndere = nroEndere;
        }

        public long getNroEndere() {
            return nroEndere;
        }

        public boolean isNroEndereNull() {
            return nroEndereNull;
        }

        /**
         * Only an int comes here, and it is widened to long when stored. A long argument has no
         * primitive overload, so it boxes to Long and goes to the Long setter instead.
         */
        public void setNroEndere(int value) {
            setNroEndere(new Long(value));
        }

        /**
         * The only way to mark nroEndere absent is a null Long, which sets the flag and stores 0.
         * A null Integer never reaches this method. It unboxes into the int overload and throws
         * NullPointerException there.
         */
        public void setNroEndere(Long value) {
            if (value == null) {
                this.nroEndereNull = true;
                this.nroEndere = 0;
            } else {
                this.nroEndereNull = false;
                this.nroEndere = value;
            }
        }
    }

    public class Registro18 {

        private int idAdiant;

        private boolean idAdiantNull;

        private double valor;

        private boolean valorNull;

        /**
         * Both fields start absent and read as 0 until they are set.
         */
        public Registro18() {
            this.idAdiantNull = true;
            this.valorNull = true;
        }

        /**
         * Stores both values exactly as given. valor skips the 2-place rounding that setValor
         * applies, and both null flags stay false, so a 0 here counts as a present value.
         */
        public Registro18(int idAdiant, double valor) {
            this.idAdiant = idAdiant;
            this.valor = valor;
        }

        public int getIdAdiant() {
            return idAdiant;
        }

        public boolean isIdAdiantNull() {
            return idAdiantNull;
        }

        /**
         * Takes Integer so that null can mark the id absent. An int argument autoboxes into this
         * method, while a long argument does not compile.
         */
        public void setIdAdiant(Integer value) {
            if (value == null) {
                this.idAdiantNull = true;
                this.idAdiant = 0;
            } else {
                this.idAdiantNull = false;
                this.idAdiant = value;
            }
        }

        public double getValor() {
            return valor;
        }

        public boolean isValorNull() {
            return valorNull;
        }

        public void setValor(int value) {
            setValor(new Double(value));
        }

        /**
         * A long beyond 2^53 loses digits when it becomes a double. For example, 9007199254740993
         * is stored as 9007199254740992.
         */
        public void setValor(long value) {
            setValor(new Double(value));
        }

        /**
         * The float widens to double before rounding and brings its binary error with it. For
         * example, 0.1f arrives here as 0.10000000149011612.
         */
        public void setValor(float value) {
            setValor(new Double(value));
        }

        /**
         * A null Double, or a bare null literal, marks valor absent and stores 0. Any other value
         * passes through FglDouble.round with 2 places before it is stored. A null Integer, Long
         * or Float argument does not come here. It unboxes toward the matching primitive overload
         * and throws NullPointerException.
         */
        public void setValor(Double value) {
            if (value == null) {
                this.valorNull = true;
                this.valor = 0;
            } else {
                this.valorNull = false;
                this.valor = FglDouble.round(value, 2);
            }
        }
    }

    /**
     * Follows the same rules as Registro18, with idDevoluc in place of idAdiant. The id takes
     * Integer with a null flag, and valor rounds to 2 places on every setter path but not in the
     * full constructor.
     */
    public class Registro19 {

        private int idDevoluc;

        private boolean idDevolucNull;

        private double valor;

        private boolean valorNull;

        public Registro19() {
            this.idDevolucNull = true;
            this.valorNull = true;
        }

        /**
         * Like the Registro18 constructor, this stores valor unrounded and leaves both null flags
         * false.
         */
        public Registro19(int idDevoluc, double valor) {
            this.idDevoluc = idDevoluc;
            this.valor = valor;
        }

        public int getIdDevoluc() {
            return idDevoluc;
        }

        public boolean isIdDevolucNull() {
            return idDevolucNull;
        }

        public void setIdDevoluc(Integer value) {
            if (value == null) {
                this.idDevolucNull = true;
                this.idDevoluc = 0;
            } else {
                this.idDevolucNull = false;
                this.idDevoluc = value;
            }
        }

        public double getValor() {
            return valor;
        }

        public boolean isValorNull() {
            return valorNull;
        }

        public void setValor(int value) {
            setValor(new Double(value));
        }

        public void setValor(long value) {
            setValor(new Double(value));
        }

        public void setValor(float value) {
            setValor(new Double(value));
        }

        public void setValor(Double value) {
            if (value == null) {
                this.valorNull = true;
                this.valor = 0;
            } else {
                this.valorNull = false;
                this.valor = FglDouble.round(value, 2);
            }
        }
    }

    /**
     * String fields carry no null flag, so a null reference itself means no value. The no-arg
     * constructor leaves both fields null.
     */
    public class Registro20 {

        private String observacao;

        private String codobspadr;

        public Registro20() {
        }

        public Registro20(String observacao, String codobspadr) {
            this.observacao = observacao;
            this.codobspadr = codobspadr;
        }

        public String getObservacao() {
            return observacao;
        }

        public void setObservacao(String observacao) {
            this.observacao = observacao;
        }

        public String getCodobspadr() {
            return codobspadr;
        }

        public void setCodobspadr(String codobspadr) {
            this.codobspadr = codobspadr;
        }
    }

    /**
     * A single string with no null flag, where null stands for no value.
     */
    public class Registro21 {

        private String observacao;

        public Registro21() {
        }

        public Registro21(String observacao) {
            this.observacao = observacao;
        }

        public String getObservacao() {
            return observacao;
        }

        public void setObservacao(String observacao) {
            this.observacao = observacao;
        }
    }

    /**
     * Only the two ids have null flags. chassis, both dates, situacao and novousado use null
     * references for no value.
     */
    public class Registro22 {

        private String chassis;

        private int idNfcapaent;

        private boolean idNfcapaentNull;

        private FglDate dttransacao;

        private int idNfcapasai;

        private boolean idNfcapasaiNull;

        private FglDate dtnota;

        private String situacao;

        private String novousado;

        /**
         * Marks both ids absent. The strings and dates start as null references.
         */
        public Registro22() {
            this.idNfcapaentNull = true;
            this.idNfcapasaiNull = true;
        }

        /**
         * Both id flags stay false here, so an id passed as 0 counts as present.
         */
        public Registro22(String chassis, int idNfcapaent, FglDate dttransacao, int idNfcapasai, FglDate dtnota,
                String situacao, String novousado) {
            this.chassis = chassis;
            this.idNfcapaent = idNfcapaent;
            this.dttransacao = dttransacao;
            this.idNfcapasai = idNfcapasai;
            this.dtnota = dtnota;
            this.situacao = situacao;
            this.novousado = novousado;
        }

        public String getChassis() {
            return chassis;
        }

        public void setChassis(String chassis) {
            this.chassis = chassis;
        }

        public int getIdNfcapaent() {
            return idNfcapaent;
        }

        public boolean isIdNfcapaentNull() {
            return idNfcapaentNull;
        }

        /**
         * A null Integer marks the id absent and stores 0. Any other value clears the flag.
         */
        public void setIdNfcapaent(Integer value) {
            if (value == null) {
                this.idNfcapaentNull = true;
                this.idNfcapaent = 0;
            } else {
                this.idNfcapaentNull = false;
                this.idNfcapaent = value;
            }
        }

        public FglDate getDttransacao() {
            return dttransacao;
        }

        /**
         * Keeps the FglDate reference passed in, not a copy. dtnota follows the same rule.
         */
        public void setDttransacao(FglDate dttransacao) {
            this.dttransacao = dttransacao;
        }

        public int getIdNfcapasai() {
            return idNfcapasai;
        }

        public boolean isIdNfcapasaiNull() {
            return idNfcapasaiNull;
        }

        public void setIdNfcapasai(Integer value) {
            if (value == null) {
                this.idNfcapasaiNull = true;
                this.idNfcapasai = 0;
            } else {
                this.idNfcapasaiNull = false;
                this.idNfcapasai = value;
            }
        }

        public FglDate getDtnota() {
            return dtnota;
        }

        public void setDtnota(FglDate dtnota) {
            this.dtnota = dtnota;
        }

        public String getSituacao() {
            return situacao;
        }

        public void setSituacao(String situacao) {
            this.situacao = situacao;
        }

        public String getNovousado() {
            return novousado;
        }

        public void setNovousado(String novousado) {
            this.novousado = novousado;
        }
    }

    /**
     * Three values share one rule: aliqicms, baseicms and valoricms all round to 2 places through
     * their Double setters.
     */
    public class Registro23 {

        private double aliqicms;

        private boolean aliqicmsNull;

        private double baseicms;

        private boolean baseicmsNull;

        private double valoricms;

        private boolean valoricmsNull;

        public Registro23() {
            this.aliqicmsNull = true;
            this.baseicmsNull = true;
            this.valoricmsNull = true;
        }

        /**
         * Stores the three values unrounded and leaves every null flag false.
         */
        public Registro23(double aliqicms, double baseicms, double valoricms) {
            this.aliqicms = aliqicms;
            this.baseicms = baseicms;
            this.valoricms = valoricms;
        }

        public double getAliqicms() {
            return aliqicms;
        }

        public boolean isAliqicmsNull() {
            return aliqicmsNull;
        }

        public void setAliqicms(int value) {
            setAliqicms(new Double(value));
        }

        public void setAliqicms(long value) {
            setAliqicms(new Double(value));
        }

        public void setAliqicms(float value) {
            setAliqicms(new Double(value));
        }

        /**
         * The int, long and float overloads all end here, so every non-null path goes through the
         * same 2-place rounding.
         */
        public void setAliqicms(Double value) {
            if (value == null) {
                this.aliqicmsNull = true;
                this.aliqicms = 0;
            } else {
                this.aliqicmsNull = false;
                this.aliqicms = FglDouble.round(value, 2);
            }
        }

        public double getBaseicms() {
            return baseicms;
        }

        public boolean isBaseicmsNull() {
            return baseicmsNull;
        }

        public void setBaseicms(int value) {
            setBaseicms(new Double(value));
        }

        public void setBaseicms(long value) {
            setBaseicms(new Double(value));
        }

        public void setBaseicms(float value) {
            setBaseicms(new Double(value));
        }

        public void setBaseicms(Double value) {
            if (value == null) {
                this.baseicmsNull = true;
                this.baseicms = 0;
            } else {
                this.baseicmsNull = false;
                this.baseicms = FglDouble.round(value, 2);
            }
        }

        public double getValoricms() {
            return valoricms;
        }

        public boolean isValoricmsNull() {
            return valoricmsNull;
        }

        public void setValoricms(int value) {
            setValoricms(new Double(value));
        }

        public void setValoricms(long value) {
            setValoricms(new Double(value));
        }

        public void setValoricms(float value) {
            setValoricms(new Double(value));
        }

        public void setValoricms(Double value) {
            if (value == null) {
                this.valoricmsNull = true;
                this.valoricms = 0;
            } else {
                this.valoricmsNull = false;
                this.valoricms = FglDouble.round(value, 2);
            }
        }
    }

    /**
     * mercadoria is a plain string with no flag. Only percredbase tracks absence.
     */
    public class Registro24 {

        private String mercadoria;

        private double percredbase;

        private boolean percredbaseNull;

        public Registro24() {
            this.percredbaseNull = true;
        }

        /**
         * percredbase is stored as given, without the 6-place rounding, and its flag stays false.
         */
        public Registro24(String mercadoria, double percredbase) {
            this.mercadoria = mercadoria;
            this.percredbase = percredbase;
        }

        public String getMercadoria() {
            return mercadoria;
        }

        public void setMercadoria(String mercadoria) {
            this.mercadoria = mercadoria;
        }

        public double getPercredbase() {
            return percredbase;
        }

        public boolean isPercredbaseNull() {
            return percredbaseNull;
        }

        public void setPercredbase(int value) {
            setPercredbase(new Double(value));
        }

        public void setPercredbase(long value) {
            setPercredbase(new Double(value));
        }

        public void setPercredbase(float value) {
            setPercredbase(new Double(value));
        }

        /**
         * percredbase keeps 6 decimal places, unlike the 2 places used by the money and rate
         * fields in the other records.
         */
        public void setPercredbase(Double value) {
            if (value == null) {
                this.percredbaseNull = true;
                this.percredbase = 0;
            } else {
                this.percredbaseNull = false;
                this.percredbase = FglDouble.round(value, 6);
            }
        }
    }

    /**
     * All three amounts round to 2 places, and each has its own null flag.
     */
    public class Registro25 {

        private double vicmsufremet;

        private boolean vicmsufremetNull;

        private double vicmsufdest;

        private boolean vicmsufdestNull;

        private double vfcpufdest;

        private boolean vfcpufdestNull;

        public Registro25() {
            this.vicmsufremetNull = true;
            this.vicmsufdestNull = true;
            this.vfcpufdestNull = true;
        }

        /**
         * Stores the three amounts unrounded and leaves every null flag false.
         */
        public Registro25(double vicmsufremet, double vicmsufdest, double vfcpufdest) {
            this.vicmsufremet = vicmsufremet;
            this.vicmsufdest = vicmsufdest;
            this.vfcpufdest = vfcpufdest;
        }

        public double getVicmsufremet() {
            return vicmsufremet;
        }

        public boolean isVicmsufremetNull() {
            return vicmsufremetNull;
        }

        public void setVicmsufremet(int value) {
            setVicmsufremet(new Double(value));
        }

        public void setVicmsufremet(long value) {
            setVicmsufremet(new Double(value));
        }

        public void setVicmsufremet(float value) {
            setVicmsufremet(new Double(value));
        }

        /**
         * A null Double marks the amount absent and stores 0. Null Integer, Long or Float
         * arguments unbox first and throw NullPointerException instead.
         */
        public void setVicmsufremet(Double value) {
            if (value == null) {
                this.vicmsufremetNull = true;
                this.vicmsufremet = 0;
            } else {
                this.vicmsufremetNull = false;
                this.vicmsufremet = FglDouble.round(value, 2);
            }
        }

        public double getVicmsufdest() {
            return vicmsufdest;
        }

        public boolean isVicmsufdestNull() {
            return vicmsufdestNull;
        }

        public void setVicmsufdest(int value) {
            setVicmsufdest(new Double(value));
        }

        public void setVicmsufdest(long value) {
            setVicmsufdest(new Double(value));
        }

        public void setVicmsufdest(float value) {
            setVicmsufdest(new Double(value));
        }

        public void setVicmsufdest(Double value) {
            if (value == null) {
                this.vicmsufdestNull = true;
                this.vicmsufdest = 0;
            } else {
                this.vicmsufdestNull = false;
                this.vicmsufdest = FglDouble.round(value, 2);
            }
        }

        public double getVfcpufdest() {
            return vfcpufdest;
        }

        public boolean isVfcpufdestNull() {
            return vfcpufdestNull;
        }

        public void setVfcpufdest(int value) {
            setVfcpufdest(new Double(value));
        }

        public void setVfcpufdest(long value) {
            setVfcpufdest(new Double(value));
        }

        public void setVfcpufdest(float value) {
            setVfcpufdest(new Double(value));
        }

        public void setVfcpufdest(Double value) {
            if (value == null) {
                this.vfcpufdestNull = true;
                this.vfcpufdest = 0;
            } else {
                this.vfcpufdestNull = false;
                this.vfcpufdest = FglDouble.round(value, 2);
            }
        }
    }

    /**
     * Four Integer fields, each with its own null flag and no rounding. The default constructor
     * marks all four absent.
     */
    public class Registro26 {

        private int idPos;

        private boolean idPosNull;

        private int idtPerguntouPos;

        private boolean idtPerguntouPosNull;

        private int idtTef;

        private boolean idtTefNull;

        private int idAdiant;

        private boolean idAdiantNull;

        public Registro26() {
            this.idPosNull = true;
            this.idtPerguntouPosNull = true;
            this.idtTefNull = true;
            this.idAdiantNull = true;
        }

        /**
         * All four flags stay false here, so an id of 0 counts as present.
         */
        public Registro26(int idPos, int idtPerguntouPos, int idtTef, int idAdiant) {
            this.idPos = idPos;
            this.idtPerguntouPos = idtPerguntouPos;
            this.idtTef = idtTef;
            this.idAdiant = idAdiant;
        }

        public int getIdPos() {
            return idPos;
        }

        public boolean isIdPosNull() {
            return idPosNull;
        }

        /**
         * This setter and the other three Integer setters take null to mark the field absent and
         * store 0.
         */
        public void setIdPos(Integer value) {
            if (value == null) {
                this.idPosNull = true;
                this.idPos = 0;
            } else {
                this.idPosNull = false;
                this.idPos = value;
            }
        }

        public int getIdtPerguntouPos() {
            return idtPerguntouPos;
        }

        public boolean isIdtPerguntouPosNull() {
            return idtPerguntouPosNull;
        }

        public void setIdtPerguntouPos(Integer value) {
            if (value == null) {
                this.idtPerguntouPosNull = true;
                this.idtPerguntouPos = 0;
            } else {
                this.idtPerguntouPosNull = false;
                this.idtPerguntouPos = value;
            }
        }

        public int getIdtTef() {
            return idtTef;
        }

        public boolean isIdtTefNull() {
            return idtTefNull;
        }

        public void setIdtTef(Integer value) {
            if (value == null) {
                this.idtTefNull = true;
                this.idtTef = 0;
            } else {
                this.idtTefNull = false;
                this.idtTef = value;
            }
        }

        public int getIdAdiant() {
            return idAdiant;
        }

        public boolean isIdAdiantNull() {
            return idAdiantNull;
        }

        public void setIdAdiant(Integer value) {
            if (value == null) {
                this.idAdiantNull = true;
                this.idAdiant = 0;
            } else {
                this.idAdiantNull = false;
                this.idAdiant = value;
            }
        }
    }

    /**
     * Holds eight nullable values: two Integer ids with no rounding, five amounts and rates
     * rounded to 2 places, and pdif rounded to 6.
     */
    public class Registro27 {

        private int idNfitem;

        private boolean idNfitemNull;

        private int nrolinha;

        private boolean nrolinhaNull;

        private double vbc;

        private boolean vbcNull;

        private double picms;

        private boolean picmsNull;

        private double vicmsop;

        private boolean vicmsopNull;

        private double pdif;

        private boolean pdifNull;

        private double vicmsdif;

        private boolean vicmsdifNull;

        private double vicms;

        private boolean vicmsNull;

        /**
         * Every field starts absent and reads as 0 until its setter receives a non-null value.
         */
        public Registro27() {
            this.idNfitemNull = true;
            this.nrolinhaNull = true;
            this.vbcNull = true;
            this.picmsNull = true;
            this.vicmsopNull = true;
            this.pdifNull = true;
            this.vicmsdifNull = true;
            this.vicmsNull = true;
        }

        /**
         * Takes all eight values as given, with no rounding, and leaves every null flag false.
         */
        public Registro27(int idNfitem, int nrolinha, double vbc, double picms, double vicmsop, double pdif,
                double vicmsdif, double vicms) {
            this.idNfitem = idNfitem;
            this.nrolinha = nrolinha;
            this.vbc = vbc;
            this.picms = picms;
            this.vicmsop = vicmsop;
            this.pdif = pdif;
            this.vicmsdif = vicmsdif;
            this.vicms = vicms;
        }

        public int getIdNfitem() {
            return idNfitem;
        }

        public boolean isIdNfitemNull() {
            return idNfitemNull;
        }

        public void setIdNfitem(Integer value) {
            if (value == null) {
                this.idNfitemNull = true;
                this.idNfitem = 0;
            } else {
                this.idNfitemNull = false;
                this.idNfitem = value;
            }
        }

        public int getNrolinha() {
            return nrolinha;
        }

        public boolean isNrolinhaNull() {
            return nrolinhaNull;
        }

        public void setNrolinha(Integer value) {
            if (value == null) {
                this.nrolinhaNull = true;
                this.nrolinha = 0;
            } else {
                this.nrolinhaNull = false;
                this.nrolinha = value;
            }
        }

        public double getVbc() {
            return vbc;
        }

        public boolean isVbcNull() {
            return vbcNull;
        }

        public void setVbc(int value) {
            setVbc(new Double(value));
        }

        public void setVbc(long value) {
            setVbc(new Double(value));
        }

        public void setVbc(float value) {
            setVbc(new Double(value));
        }

        public void setVbc(Double value) {
            if (value == null) {
                this.vbcNull = true;
                this.vbc = 0;
            } else {
                this.vbcNull = false;
                this.vbc = FglDouble.round(value, 2);
            }
        }

        public double getPicms() {
            return picms;
        }

        public boolean isPicmsNull() {
            return picmsNull;
        }

        public void setPicms(int value) {
            setPicms(new Double(value));
        }

        public void setPicms(long value) {
            setPicms(new Double(value));
        }

        public void setPicms(float value) {
            setPicms(new Double(value));
        }

        public void setPicms(Double value) {
            if (value == null) {
                this.picmsNull = true;
                this.picms = 0;
            } else {
                this.picmsNull = false;
                this.picms = FglDouble.round(value, 2);
            }
        }

        public double getVicmsop() {
            return vicmsop;
        }

        public boolean isVicmsopNull() {
            return vicmsopNull;
        }

        public void setVicmsop(int value) {
            setVicmsop(new Double(value));
        }

        public void setVicmsop(long value) {
            setVicmsop(new Double(value));
        }

        public void setVicmsop(float value) {
            setVicmsop(new Double(value));
        }

        public void setVicmsop(Double value) {
            if (value == null) {
                this.vicmsopNull = true;
                this.vicmsop = 0;
            } else {
                this.vicmsopNull = false;
                this.vicmsop = FglDouble.round(value, 2);
            }
        }

        public double getPdif() {
            return pdif;
        }

        public boolean isPdifNull() {
            return pdifNull;
        }

        public void setPdif(int value) {
            setPdif(new Double(value));
        }

        public void setPdif(long value) {
            setPdif(new Double(value));
        }

        public void setPdif(float value) {
            setPdif(new Double(value));
        }

        /**
         * pdif is the one field in this record rounded to 6 places. picms and the four value
         * fields round to 2.
         */
        public void setPdif(Double value) {
            if (value == null) {
                this.pdifNull = true;
                this.pdif = 0;
            } else {
                this.pdifNull = false;
                this.pdif = FglDouble.round(value, 6);
            }
        }

        public double getVicmsdif() {
            return vicmsdif;
        }

        public boolean isVicmsdifNull() {
            return vicmsdifNull;
        }

        public void setVicmsdif(int value) {
            setVicmsdif(new Double(value));
        }

        public void setVicmsdif(long value) {
            setVicmsdif(new Double(value));
        }

        public void setVicmsdif(float value) {
            setVicmsdif(new Double(value));
        }

        public void setVicmsdif(Double value) {
            if (value == null) {
                this.vicmsdifNull = true;
                this.vicmsdif = 0;
            } else {
                this.vicmsdifNull = false;
                this.vicmsdif = FglDouble.round(value, 2);
            }
        }

        public double getVicms() {
            return vicms;
        }

        public boolean isVicmsNull() {
            return vicmsNull;
        }

        public void setVicms(int value) {
            setVicms(new Double(value));
        }

        public void setVicms(long value) {
            setVicms(new Double(value));
        }

        public void setVicms(float value) {
            setVicms(new Double(value));
        }

        public void setVicms(Double value) {
            if (value == null) {
                this.vicmsNull = true;
                this.vicms = 0;
            } else {
                this.vicmsNull = false;
                this.vicms = FglDouble.round(value, 2);
            }
        }
    }

    /**
     * Both strings are stored as given. There is no null flag, and the no-arg constructor leaves
     * them null.
     */
    public class Registro28 {

        private String item;

        private String temparametro;

        public Registro28() {
        }

        public Registro28(String item, String temparametro) {
            this.item = item;
            this.temparametro = temparametro;
        }

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public String getTemparametro() {
            return temparametro;
        }

        public void setTemparametro(String temparametro) {
            this.temparametro = temparametro;
        }
    }

    /**
     * calcula is a plain string with no flag. The three numeric values follow the same 2-place
     * rounding and null rules as Registro23.
     */
    public class Registro29 {

        private String calcula;

        private double aliqicms;

        private boolean aliqicmsNull;

        private double baseicms;

        private boolean baseicmsNull;

        private double valoricms;

        private boolean valoricmsNull;

        /**
         * Only the numeric values start absent. calcula stays a null reference until it is set.
         */
        public Registro29() {
            this.aliqicmsNull = true;
            this.baseicmsNull = true;
            this.valoricmsNull = true;
        }

        /**
         * Stores calcula and the three values as given, with no rounding, and leaves every null
         * flag false.
         */
        public Registro29(String calcula, double aliqicms, double baseicms, double valoricms) {
            this.calcula = calcula;
            this.aliqicms = aliqicms;
            this.baseicms = baseicms;
            this.valoricms = valoricms;
        }

        public String getCalcula() {
            return calcula;
        }

        public void setCalcula(String calcula) {
            this.calcula = calcula;
        }

        public double getAliqicms() {
            return aliqicms;
        }

        public boolean isAliqicmsNull() {
            return aliqicmsNull;
        }

        public void setAliqicms(int value) {
            setAliqicms(new Double(value));
        }

        public void setAliqicms(long value) {
            setAliqicms(new Double(value));
        }

        public void setAliqicms(float value) {
            setAliqicms(new Double(value));
        }

        public void setAliqicms(Double value) {
            if (value == null) {
                this.aliqicmsNull = true;
                this.aliqicms = 0;
            } else {
                this.aliqicmsNull = false;
                this.aliqicms = FglDouble.round(value, 2);
            }
        }

        public double getBaseicms() {
            return baseicms;
        }

        public boolean isBaseicmsNull() {
            return baseicmsNull;
        }

        public void setBaseicms(int value) {
            setBaseicms(new Double(value));
        }

        public void setBaseicms(long value) {
            setBaseicms(new Double(value));
        }

        public void setBaseicms(float value) {
            setBaseicms(new Double(value));
        }

        public void setBaseicms(Double value) {
            if (value == null) {
                this.baseicmsNull = true;
                this.baseicms = 0;
            } else {
                this.baseicmsNull = false;
                this.baseicms = FglDouble.round(value, 2);
            }
        }

        public double getValoricms() {
            return valoricms;
        }

        public boolean isValoricmsNull() {
            return valoricmsNull;
        }

        public void setValoricms(int value) {
            setValoricms(new Double(value));
        }

        public void setValoricms(long value) {
            setValoricms(new Double(value));
        }

        public void setValoricms(float value) {
            setValoricms(new Double(value));
        }

        public void setValoricms(Double value) {
            if (value == null) {
                this.valoricmsNull = true;
                this.valoricms = 0;
            } else {
                this.valoricmsNull = false;
                this.valoricms = FglDouble.round(value, 2);
            }
        }
    }
}
