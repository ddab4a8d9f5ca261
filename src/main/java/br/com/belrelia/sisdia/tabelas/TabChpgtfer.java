/*
 * Holds one record of the chpgtfer columns named by the @Coluna annotations on its fields: an id,
 * dates, a String and sixteen doubles. Each int and double field pairs with a boolean flag that
 * its setter raises when given null, because the primitive then holds 0 and cannot show absence
 * itself. The Double setters pass non-null values through FglDouble.round, with scale 1 for
 * diasgozado, diasabono, faltasper and diasperda and scale 2 for the other twelve doubles. The int
 * and long overloads forward to those Double setters. The no-argument constructor calls initialize
 * to put every field in its null state, while the all-argument constructor assigns raw values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChpgtfer{

        @Coluna(nome="chpgtfer.id_ferias", tipo="int")
        private int idFerias;
        /**
         * True when idFerias was last set from null. idFerias is 0 then, so only this flag
         * separates an absent id from an id of 0.
         */
        private boolean idFeriasNull;
        @Coluna(nome="chpgtfer.dtpgto", tipo="FglDate")
        private FglDate dtpgto;
        /**
         * tipopgto has no null flag: a null String is stored as null, so callers test the
         * reference itself.
         */
        @Coluna(nome="chpgtfer.tipopgto", tipo="String")
        private String tipopgto;
        @Coluna(nome="chpgtfer.vlrbasefix", tipo="double")
        private double vlrbasefix;
        /**
         * Each xNull flag below follows that rule for the double declared just above it.
         */
        private boolean vlrbasefixNull;
        @Coluna(nome="chpgtfer.vlrbasevar", tipo="double")
        private double vlrbasevar;
        private boolean vlrbasevarNull;
        @Coluna(nome="chpgtfer.diasgozado", tipo="double")
        private double diasgozado;
        private boolean diasgozadoNull;
        @Coluna(nome="chpgtfer.diasabono", tipo="double")
        private double diasabono;
        private boolean diasabonoNull;
        @Coluna(nome="chpgtfer.vlrgozado", tipo="double")
        private double vlrgozado;
        private boolean vlrgozadoNull;
        @Coluna(nome="chpgtfer.vlrabono", tipo="double")
        private double vlrabono;
        private boolean vlrabonoNull;
        @Coluna(nome="chpgtfer.vlrtercofer", tipo="double")
        private double vlrtercofer;
        private boolean vlrtercoferNull;
        @Coluna(nome="chpgtfer.vlrtercoabo", tipo="double")
        private double vlrtercoabo;
        private boolean vlrtercoaboNull;
        @Coluna(nome="chpgtfer.inss", tipo="double")
        private double inss;
        private boolean inssNull;
        @Coluna(nome="chpgtfer.inssp", tipo="double")
        private double inssp;
        private boolean insspNull;
        @Coluna(nome="chpgtfer.irrf", tipo="double")
        private double irrf;
        private boolean irrfNull;
        @Coluna(nome="chpgtfer.pensao", tipo="double")
        private double pensao;
        private boolean pensaoNull;
        @Coluna(nome="chpgtfer.provisoes", tipo="double")
        private double provisoes;
        private boolean provisoesNull;
        @Coluna(nome="chpgtfer.liquido", tipo="double")
        private double liquido;
        private boolean liquidoNull;
        /**
         * The FglDate and FglDateTimeYM fields likewise have no flag and hold null after
         * initialize.
         */
        @Coluna(nome="chpgtfer.dtinigozo", tipo="FglDate")
        private FglDate dtinigozo;
        @Coluna(nome="chpgtfer.dtfimgozo", tipo="FglDate")
        private FglDate dtfimgozo;
        @Coluna(nome="chpgtfer.faltasper", tipo="double")
        private double faltasper;
        private boolean faltasperNull;
        @Coluna(nome="chpgtfer.diasperda", tipo="double")
        private double diasperda;
        private boolean diasperdaNull;
        @Coluna(nome="chpgtfer.anomes", tipo="FglDateTimeYM")
        private FglDateTimeYM anomes;

        /**
         * Starts every field in its null state through initialize, so a fresh record reads as
         * all-null rather than carrying Java's default false flags.
         */
        public TabChpgtfer(){
          initialize();
        }
        
        /**
         * Can be called again to clear an instance in place. Afterwards each of the seventeen int
         * and double fields reads 0 with its flag true, and the five reference fields read null.
         */
        public void initialize(){
          setIdFerias(null);
          setDtpgto(null);
          setTipopgto(null);
          // A bare null matches only the Double overload, since the int and long overloads cannot
          // take null, so no cast is needed in these calls.
          setVlrbasefix(null);
          setVlrbasevar(null);
          setDiasgozado(null);
          setDiasabono(null);
          setVlrgozado(null);
          setVlrabono(null);
          setVlrtercofer(null);
          setVlrtercoabo(null);
          setInss(null);
          setInssp(null);
          setIrrf(null);
          setPensao(null);
          setProvisoes(null);
          setLiquido(null);
          setDtinigozo(null);
          setDtfimgozo(null);
          setFaltasper(null);
          setDiasperda(null);
          setAnomes(null);
        }
        
        /**
         * Takes primitives, so no argument can express null: every flag keeps its default false,
         * and a 0 passed here reads as a real 0. Values also skip FglDouble.round, so they can
         * carry more places than the setters would keep. Use the setters instead when those rules
         * matter.
         */
        public TabChpgtfer(int idFerias
, FglDate dtpgto
, String tipopgto
, double vlrbasefix
, double vlrbasevar
, double diasgozado
, double diasabono
, double vlrgozado
, double vlrabono
, double vlrtercofer
, double vlrtercoabo
, double inss
, double inssp
, double irrf
, double pensao
, double provisoes
, double liquido
, FglDate dtinigozo
, FglDate dtfimgozo
, double faltasper
, double diasperda
, FglDateTimeYM anomes){
          this.idFerias = idFerias;
          this.dtpgto = dtpgto;
          this.tipopgto = tipopgto;
          this.vlrbasefix = vlrbasefix;
          this.vlrbasevar = vlrbasevar;
          this.diasgozado = diasgozado;
          this.diasabono = diasabono;
          this.vlrgozado = vlrgozado;
          this.vlrabono = vlrabono;
          this.vlrtercofer = vlrtercofer;
          this.vlrtercoabo = vlrtercoabo;
          this.inss = inss;
          this.inssp = inssp;
          this.irrf = irrf;
          this.pensao = pensao;
          this.provisoes = provisoes;
          this.liquido = liquido;
          this.dtinigozo = dtinigozo;
          this.dtfimgozo = dtfimgozo;
          this.faltasper = faltasper;
          this.diasperda = diasperda;
          this.anomes = anomes;
        }

        /**
         * Returns 0 both for a real 0 and after setIdFerias(null), so check isIdFeriasNull first.
         */
        public int getIdFerias(){
          return this.idFerias;
        }
        public boolean isIdFeriasNull(){
          return this.idFeriasNull;
        }

        /**
         * Accepts only Integer, so an int argument is autoboxed. Null stores 0 and sets the flag,
         * and any other value clears it.
         */
        public void setIdFerias(Integer idFerias){
          if(idFerias == null){ 
            this.idFeriasNull = true; 
            this.idFerias = 0; 
          }else{
            this.idFeriasNull = false;
            this.idFerias = idFerias;
          }
        }
        
        /**
         * Returns the stored reference itself, with no copy made here.
         */
        public FglDate getDtpgto(){
          return this.dtpgto;
        }

        public void setDtpgto(FglDate dtpgto){
          this.dtpgto = dtpgto;
        }
        
        public String getTipopgto(){
          return this.tipopgto;
        }

        public void setTipopgto(String tipopgto){
          this.tipopgto = tipopgto;
        }
        
        /**
         * Like every numeric getter here, returns the primitive, which is 0.0 whenever the
         * matching flag is set.
         */
        public double getVlrbasefix(){
          return this.vlrbasefix;
        }
        public boolean isVlrbasefixNull(){
          return this.vlrbasefixNull;
        }

        /**
         * int and long widen to double before boxing, and longs beyond 2^53 in magnitude lose
         * precision in that conversion.
         */
        public void setVlrbasefix(int vlrbasefix){ setVlrbasefix(new Double(vlrbasefix)); }
        public void setVlrbasefix(long vlrbasefix){ setVlrbasefix(new Double(vlrbasefix)); }
        /**
         * For example, setVlrbasefix(null) leaves getVlrbasefix() at 0.0 and isVlrbasefixNull()
         * true. A later setVlrbasefix(1234.567) clears the flag and stores
         * FglDouble.round(1234.567, 2).
         */
        public void setVlrbasefix(Double vlrbasefix){
          if(vlrbasefix == null){ 
            this.vlrbasefixNull = true; 
            this.vlrbasefix = 0; 
          }else{
            this.vlrbasefixNull = false;
            this.vlrbasefix = FglDouble.round(vlrbasefix, 2);
          }
        }
        
        public double getVlrbasevar(){
          return this.vlrbasevar;
        }
        public boolean isVlrbasevarNull(){
          return this.vlrbasevarNull;
        }

        public void setVlrbasevar(int vlrbasevar){ setVlrbasevar(new Double(vlrbasevar)); }
        public void setVlrbasevar(long vlrbasevar){ setVlrbasevar(new Double(vlrbasevar)); }
        public void setVlrbasevar(Double vlrbasevar){
          if(vlrbasevar == null){ 
            this.vlrbasevarNull = true; 
            this.vlrbasevar = 0; 
          }else{
            this.vlrbasevarNull = false;
            this.vlrbasevar = FglDouble.round(vlrbasevar, 2);
          }
        }
        
        public double getDiasgozado(){
          return this.diasgozado;
        }
        public boolean isDiasgozadoNull(){
          return this.diasgozadoNull;
        }

        public void setDiasgozado(int diasgozado){ setDiasgozado(new Double(diasgozado)); }
        public void setDiasgozado(long diasgozado){ setDiasgozado(new Double(diasgozado)); }
        /**
         * Uses scale 1 rather than 2, as do setDiasabono, setFaltasper and setDiasperda. Changing
         * the scale changes what is stored for every caller.
         */
        public void setDiasgozado(Double diasgozado){
          if(diasgozado == null){ 
            this.diasgozadoNull = true; 
            this.diasgozado = 0; 
          }else{
            this.diasgozadoNull = false;
            this.diasgozado = FglDouble.round(diasgozado, 1);
          }
        }
        
        public double getDiasabono(){
          return this.diasabono;
        }
        public boolean isDiasabonoNull(){
          return this.diasabonoNull;
        }

        public void setDiasabono(int diasabono){ setDiasabono(new Double(diasabono)); }
        public void setDiasabono(long diasabono){ setDiasabono(new Double(diasabono)); }
        /**
         * The int overload lets whole-number calls such as setDiasabono(10) reach this method as
         * 10.0.
         */
        public void setDiasabono(Double diasabono){
          if(diasabono == null){ 
            this.diasabonoNull = true; 
            this.diasabono = 0; 
          }else{
            this.diasabonoNull = false;
            this.diasabono = FglDouble.round(diasabono, 1);
          }
        }
        
        public double getVlrgozado(){
          return this.vlrgozado;
        }
        public boolean isVlrgozadoNull(){
          return this.vlrgozadoNull;
        }

        /**
         * Forwarders for whole numbers: setVlrgozado(2) becomes new Double(2.0) and takes the
         * rounding path below.
         */
        public void setVlrgozado(int vlrgozado){ setVlrgozado(new Double(vlrgozado)); }
        public void setVlrgozado(long vlrgozado){ setVlrgozado(new Double(vlrgozado)); }
        /**
         * Matches TabChpgtfdo.setVlrgozado, including scale 2, so a value copied between the two
         * classes is stored the same way.
         */
        public void setVlrgozado(Double vlrgozado){
          if(vlrgozado == null){ 
            this.vlrgozadoNull = true; 
            this.vlrgozado = 0; 
          }else{
            this.vlrgozadoNull = false;
            this.vlrgozado = FglDouble.round(vlrgozado, 2);
          }
        }
        
        public double getVlrabono(){
          return this.vlrabono;
        }
        public boolean isVlrabonoNull(){
          return this.vlrabonoNull;
        }

        public void setVlrabono(int vlrabono){ setVlrabono(new Double(vlrabono)); }
        public void setVlrabono(long vlrabono){ setVlrabono(new Double(vlrabono)); }
        public void setVlrabono(Double vlrabono){
          if(vlrabono == null){ 
            this.vlrabonoNull = true; 
            this.vlrabono = 0; 
          }else{
            this.vlrabonoNull = false;
            this.vlrabono = FglDouble.round(vlrabono, 2);
          }
        }
        
        public double getVlrtercofer(){
          return this.vlrtercofer;
        }
        public boolean isVlrtercoferNull(){
          return this.vlrtercoferNull;
        }

        public void setVlrtercofer(int vlrtercofer){ setVlrtercofer(new Double(vlrtercofer)); }
        public void setVlrtercofer(long vlrtercofer){ setVlrtercofer(new Double(vlrtercofer)); }
        /**
         * Also mirrors TabChpgtfdo.setVlrtercofer with scale 2, so the shared column suffix rounds
         * alike in both records.
         */
        public void setVlrtercofer(Double vlrtercofer){
          if(vlrtercofer == null){ 
            this.vlrtercoferNull = true; 
            this.vlrtercofer = 0; 
          }else{
            this.vlrtercoferNull = false;
            this.vlrtercofer = FglDouble.round(vlrtercofer, 2);
          }
        }
        
        public double getVlrtercoabo(){
          return this.vlrtercoabo;
        }
        public boolean isVlrtercoaboNull(){
          return this.vlrtercoaboNull;
        }

        public void setVlrtercoabo(int vlrtercoabo){ setVlrtercoabo(new Double(vlrtercoabo)); }
        public void setVlrtercoabo(long vlrtercoabo){ setVlrtercoabo(new Double(vlrtercoabo)); }
        /**
         * Writes the flag in both branches, so a later non-null call always undoes an earlier
         * null.
         */
        public void setVlrtercoabo(Double vlrtercoabo){
          if(vlrtercoabo == null){ 
            this.vlrtercoaboNull = true; 
            this.vlrtercoabo = 0; 
          }else{
            this.vlrtercoaboNull = false;
            this.vlrtercoabo = FglDouble.round(vlrtercoabo, 2);
          }
        }
        
        public double getInss(){
          return this.inss;
        }
        public boolean isInssNull(){
          return this.inssNull;
        }

        public void setInss(int inss){ setInss(new Double(inss)); }
        public void setInss(long inss){ setInss(new Double(inss)); }
        /**
         * Rounding happens on write, so getInss returns the stored rounded value, not the exact
         * value the caller passed.
         */
        public void setInss(Double inss){
          if(inss == null){ 
            this.inssNull = true; 
            this.inss = 0; 
          }else{
            this.inssNull = false;
            this.inss = FglDouble.round(inss, 2);
          }
        }
        
        public double getInssp(){
          return this.inssp;
        }
        public boolean isInsspNull(){
          return this.insspNull;
        }

        public void setInssp(int inssp){ setInssp(new Double(inssp)); }
        public void setInssp(long inssp){ setInssp(new Double(inssp)); }
        /**
         * inss and inssp are independent fields, and setting one does not touch the other.
         */
        public void setInssp(Double inssp){
          if(inssp == null){ 
            this.insspNull = true; 
            this.inssp = 0; 
          }else{
            this.insspNull = false;
            this.inssp = FglDouble.round(inssp, 2);
          }
        }
        
        public double getIrrf(){
          return this.irrf;
        }
        public boolean isIrrfNull(){
          return this.irrfNull;
        }

        public void setIrrf(int irrf){ setIrrf(new Double(irrf)); }
        public void setIrrf(long irrf){ setIrrf(new Double(irrf)); }
        /**
         * Negative values are not rejected here or in any other setter: whatever sign the caller
         * passes is rounded and stored.
         */
        public void setIrrf(Double irrf){
          if(irrf == null){ 
            this.irrfNull = true; 
            this.irrf = 0; 
          }else{
            this.irrfNull = false;
            this.irrf = FglDouble.round(irrf, 2);
          }
        }
        
        public double getPensao(){
          return this.pensao;
        }
        public boolean isPensaoNull(){
          return this.pensaoNull;
        }

        public void setPensao(int pensao){ setPensao(new Double(pensao)); }
        public void setPensao(long pensao){ setPensao(new Double(pensao)); }
        public void setPensao(Double pensao){
          if(pensao == null){ 
            this.pensaoNull = true; 
            this.pensao = 0; 
          }else{
            this.pensaoNull = false;
            this.pensao = FglDouble.round(pensao, 2);
          }
        }
        
        public double getProvisoes(){
          return this.provisoes;
        }
        public boolean isProvisoesNull(){
          return this.provisoesNull;
        }

        public void setProvisoes(int provisoes){ setProvisoes(new Double(provisoes)); }
        public void setProvisoes(long provisoes){ setProvisoes(new Double(provisoes)); }
        public void setProvisoes(Double provisoes){
          if(provisoes == null){ 
            this.provisoesNull = true; 
            this.provisoes = 0; 
          }else{
            this.provisoesNull = false;
            this.provisoes = FglDouble.round(provisoes, 2);
          }
        }
        
        public double getLiquido(){
          return this.liquido;
        }
        public boolean isLiquidoNull(){
          return this.liquidoNull;
        }

        public void setLiquido(int liquido){ setLiquido(new Double(liquido)); }
        public void setLiquido(long liquido){ setLiquido(new Double(liquido)); }
        /**
         * Stores liquido as given, after rounding, and computes nothing from the other amounts, so
         * keeping it consistent with them is up to the caller.
         */
        public void setLiquido(Double liquido){
          if(liquido == null){ 
            this.liquidoNull = true; 
            this.liquido = 0; 
          }else{
            this.liquidoNull = false;
            this.liquido = FglDouble.round(liquido, 2);
          }
        }
        
        public FglDate getDtinigozo(){
          return this.dtinigozo;
        }

        /**
         * Nothing ties dtinigozo to dtfimgozo, and their order is not checked when either one is
         * set.
         */
        public void setDtinigozo(FglDate dtinigozo){
          this.dtinigozo = dtinigozo;
        }
        
        public FglDate getDtfimgozo(){
          return this.dtfimgozo;
        }

        public void setDtfimgozo(FglDate dtfimgozo){
          this.dtfimgozo = dtfimgozo;
        }
        
        public double getFaltasper(){
          return this.faltasper;
        }
        public boolean isFaltasperNull(){
          return this.faltasperNull;
        }

        public void setFaltasper(int faltasper){ setFaltasper(new Double(faltasper)); }
        public void setFaltasper(long faltasper){ setFaltasper(new Double(faltasper)); }
        /**
         * Uses scale 1, the same as setDiasgozado. A null here sets faltasperNull and leaves 0,
         * which sums or comparisons over this field would treat as a real 0 unless they check the
         * flag.
         */
        public void setFaltasper(Double faltasper){
          if(faltasper == null){ 
            this.faltasperNull = true; 
            this.faltasper = 0; 
          }else{
            this.faltasperNull = false;
            this.faltasper = FglDouble.round(faltasper, 1);
          }
        }
        
        public double getDiasperda(){
          return this.diasperda;
        }
        public boolean isDiasperdaNull(){
          return this.diasperdaNull;
        }

        public void setDiasperda(int diasperda){ setDiasperda(new Double(diasperda)); }
        public void setDiasperda(long diasperda){ setDiasperda(new Double(diasperda)); }
        /**
         * Last of the four scale-1 setters; the int and long overloads above it route here like
         * the others.
         */
        public void setDiasperda(Double diasperda){
          if(diasperda == null){ 
            this.diasperdaNull = true; 
            this.diasperda = 0; 
          }else{
            this.diasperdaNull = false;
            this.diasperda = FglDouble.round(diasperda, 1);
          }
        }
        
        /**
         * Can return null, both after initialize and when the all-argument constructor received
         * null.
         */
        public FglDateTimeYM getAnomes(){
          return this.anomes;
        }

        /**
         * Stores the reference as given. Null is allowed and is what initialize sets.
         */
        public void setAnomes(FglDateTimeYM anomes){
          this.anomes = anomes;
        }
        

      }
