/*
 * Holds one row of the cmprepro columns in memory: a product code, a filial number, and two
 * parallel groups of dates, indexador, index quantity and four prices, one group suffixed Atu and
 * the other Ant. Each column field carries a @Coluna naming its column and type. Numeric columns
 * are primitives paired with a boolean flag, so an empty numeric column is held as 0 plus flag
 * true, while String and FglDate columns simply hold null. The no-arg constructor goes through
 * initialize, which clears every column via its setter; the full constructor instead assigns
 * fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmprepro {

   /**
    * The nome attribute is prefixed with the table name, and for numeric columns tipo names the
    * primitive field type, not the wrapper type the setter accepts.
    */
   @Coluna(nome = "cmprepro.produto", tipo = "String")
   private String produto;
   @Coluna(nome = "cmprepro.filial", tipo = "int")
   private int filial;
   /**
    * True when filial was last set to null; filial then holds 0, so callers must check
    * isFilialNull before treating 0 as a real filial number.
    */
   private boolean filialNull;
   @Coluna(nome = "cmprepro.dtinicio_atu", tipo = "FglDate")
   private FglDate dtinicioAtu;
   @Coluna(nome = "cmprepro.dtfim_atu", tipo = "FglDate")
   private FglDate dtfimAtu;
   @Coluna(nome = "cmprepro.indexador_atu", tipo = "String")
   private String indexadorAtu;
   @Coluna(nome = "cmprepro.qtdeindex_atu", tipo = "double")
   private double qtdeindexAtu;
   /**
    * Each Null flag below pairs with the double field just above it: it is set together with that
    * field by the Double setter and never touched by the full constructor.
    */
   private boolean qtdeindexAtuNull;
   @Coluna(nome = "cmprepro.precopublico_atu", tipo = "double")
   private double precopublicoAtu;
   private boolean precopublicoAtuNull;
   @Coluna(nome = "cmprepro.precoreposic_atu", tipo = "double")
   private double precoreposicAtu;
   private boolean precoreposicAtuNull;
   @Coluna(nome = "cmprepro.precogarant_atu", tipo = "double")
   private double precogarantAtu;
   private boolean precogarantAtuNull;
   @Coluna(nome = "cmprepro.precogarpec_atu", tipo = "double")
   private double precogarpecAtu;
   private boolean precogarpecAtuNull;
   /**
    * The Ant group mirrors the Atu group column for column, with the same null handling and the
    * same rounding argument in each setter.
    */
   @Coluna(nome = "cmprepro.dtinicio_ant", tipo = "FglDate")
   private FglDate dtinicioAnt;
   @Coluna(nome = "cmprepro.dtfim_ant", tipo = "FglDate")
   private FglDate dtfimAnt;
   @Coluna(nome = "cmprepro.indexador_ant", tipo = "String")
   private String indexadorAnt;
   @Coluna(nome = "cmprepro.qtdeindex_ant", tipo = "double")
   private double qtdeindexAnt;
   private boolean qtdeindexAntNull;
   @Coluna(nome = "cmprepro.precopublico_ant", tipo = "double")
   private double precopublicoAnt;
   private boolean precopublicoAntNull;
   @Coluna(nome = "cmprepro.precoreposic_ant", tipo = "double")
   private double precoreposicAnt;
   private boolean precoreposicAntNull;
   @Coluna(nome = "cmprepro.precogarant_ant", tipo = "double")
   private double precogarantAnt;
   private boolean precogarantAntNull;
   @Coluna(nome = "cmprepro.precogarpec_ant", tipo = "double")
   private double precogarpecAnt;
   private boolean precogarpecAntNull;

   /**
    * Starts from the cleared state rather than Java defaults, so every numeric null flag begins as
    * true instead of false.
    */
   public TabCmprepro() {
      
      initialize();
   }
   
   /**
    * Puts every column back to its empty state and can be called again to reuse an instance for
    * another row. Each setter receives null: Strings and dates become null, and numbers become 0
    * with their flag set.
    */
   public void initialize(){
      
      
      
      setProduto(null);

      
      
      
      // null can only bind to setFilial(Integer), which stores 0 and sets filialNull.
      setFilial(null);

      
      setDtinicioAtu(null);

      
      setDtfimAtu(null);

      
      
      setIndexadorAtu(null);

      
      
      // A literal null cannot bind to the int or long overloads, so Java picks
      // setQtdeindexAtu(Double), the only overload that handles the empty case; the same
      // resolution applies to every numeric call below.
      setQtdeindexAtu(null);

      
      
      setPrecopublicoAtu(null);

      
      
      setPrecoreposicAtu(null);

      
      
      setPrecogarantAtu(null);

      
      
      setPrecogarpecAtu(null);

      
      
      setDtinicioAnt(null);

      
      setDtfimAnt(null);

      
      
      setIndexadorAnt(null);

      
      
      setQtdeindexAnt(null);

      
      
      setPrecopublicoAnt(null);

      
      
      setPrecoreposicAnt(null);

      
      
      setPrecogarantAnt(null);

      
      
      setPrecogarpecAnt(null);

      
   }


   /**
    * Assigns every field directly without the setters, so all null flags stay at their default
    * false and the doubles are stored as given, without FglDouble.round. A row built here reports
    * every numeric column as present, even one whose value is 0.
    */
   public TabCmprepro(String produto, int filial, FglDate dtinicioAtu, FglDate dtfimAtu, String indexadorAtu, double qtdeindexAtu, double precopublicoAtu, double precoreposicAtu, double precogarantAtu, double precogarpecAtu, FglDate dtinicioAnt, FglDate dtfimAnt, String indexadorAnt, double qtdeindexAnt, double precopublicoAnt, double precoreposicAnt, double precogarantAnt, double precogarpecAnt) {
      super();
      this.produto = produto;
      this.filial = filial;
      this.dtinicioAtu = dtinicioAtu;
      this.dtfimAtu = dtfimAtu;
      this.indexadorAtu = indexadorAtu;
      this.qtdeindexAtu = qtdeindexAtu;
      this.precopublicoAtu = precopublicoAtu;
      this.precoreposicAtu = precoreposicAtu;
      this.precogarantAtu = precogarantAtu;
      this.precogarpecAtu = precogarpecAtu;
      this.dtinicioAnt = dtinicioAnt;
      this.dtfimAnt = dtfimAnt;
      this.indexadorAnt = indexadorAnt;
      this.qtdeindexAnt = qtdeindexAnt;
      this.precopublicoAnt = precopublicoAnt;
      this.precoreposicAnt = precoreposicAnt;
      this.precogarantAnt = precogarantAnt;
      this.precogarpecAnt = precogarpecAnt;
   }


   public String getProduto(){
      return produto;
   }
   
   public void setProduto(String produto){
      this.produto = produto;
   }
   
   
   /**
    * Returns 0 both for a stored zero and for a cleared filial; only isFilialNull tells them
    * apart.
    */
   public int getFilial() {
      return filial;
   }
   
   public boolean isFilialNull(){
      return filialNull;
   }
   
   /**
    * Takes Integer rather than int so that null can express an empty column. Example:
    * setFilial(null) gives getFilial() 0 and isFilialNull() true, while setFilial(0) gives 0 and
    * false.
    */
   public void setFilial(Integer filial) {
      if(filial == null){
         this.filialNull = true;
         this.filial = 0;
      }else{
         this.filialNull = false;
         this.filial = filial;
      }
   }
   
   
   public FglDate getDtinicioAtu(){
      return dtinicioAtu;
   }
   
   public void setDtinicioAtu(FglDate dtinicioAtu){
      this.dtinicioAtu = dtinicioAtu;
   }
   
   
   public FglDate getDtfimAtu(){
      return dtfimAtu;
   }
   
   public void setDtfimAtu(FglDate dtfimAtu){
      this.dtfimAtu = dtfimAtu;
   }
   
   
   public String getIndexadorAtu(){
      return indexadorAtu;
   }
   
   public void setIndexadorAtu(String indexadorAtu){
      this.indexadorAtu = indexadorAtu;
   }
   
   
   /**
    * Value as stored by the Double setter, or 0 when isQtdeindexAtuNull is true.
    */
   public double getQtdeindexAtu() {
      return qtdeindexAtu;
   }
   
   public boolean isQtdeindexAtuNull(){
      return qtdeindexAtuNull;
   }
   
   /**
    * The int and long overloads box the value into a Double and delegate, so they share the flag
    * reset and rounding of the Double setter and always clear the null flag.
    */
   public void setQtdeindexAtu(int qtdeindexAtu) {
      this.setQtdeindexAtu(new Double(qtdeindexAtu));
   }
   
   /**
    * A long above 2^53 in magnitude is widened to the nearest representable double before
    * rounding, so such values are not kept exactly.
    */
   public void setQtdeindexAtu(long qtdeindexAtu) {
      this.setQtdeindexAtu(new Double(qtdeindexAtu));
   }
   
   /**
    * On null the field is forced to 0 so no earlier value survives; any other value clears the
    * flag and is rounded before storing.
    */
   public void setQtdeindexAtu(Double qtdeindexAtu) {
      if(qtdeindexAtu == null){
         this.qtdeindexAtuNull = true;
         this.qtdeindexAtu = 0;
      }else{
         this.qtdeindexAtuNull = false;
         // Quantities pass 4 to FglDouble.round and prices pass 2; the Ant setters use the same
         // pairing, so changing the argument on one side makes the two groups store values
         // differently.
         this.qtdeindexAtu = FglDouble.round(qtdeindexAtu, 4);
      }
   }
   
   
   /**
    * For a price cleared with null this returns 0.0, which looks like a real zero price unless
    * isPrecopublicoAtuNull is checked.
    */
   public double getPrecopublicoAtu() {
      return precopublicoAtu;
   }
   
   public boolean isPrecopublicoAtuNull(){
      return precopublicoAtuNull;
   }
   
   public void setPrecopublicoAtu(int precopublicoAtu) {
      this.setPrecopublicoAtu(new Double(precopublicoAtu));
   }
   
   public void setPrecopublicoAtu(long precopublicoAtu) {
      this.setPrecopublicoAtu(new Double(precopublicoAtu));
   }
   
   /**
    * Same null-to-0 rule as the quantity setter, but the value goes through FglDouble.round with 2
    * instead of 4.
    */
   public void setPrecopublicoAtu(Double precopublicoAtu) {
      if(precopublicoAtu == null){
         this.precopublicoAtuNull = true;
         this.precopublicoAtu = 0;
      }else{
         this.precopublicoAtuNull = false;
         this.precopublicoAtu = FglDouble.round(precopublicoAtu, 2);
      }
   }
   
   
   public double getPrecoreposicAtu() {
      return precoreposicAtu;
   }
   
   public boolean isPrecoreposicAtuNull(){
      return precoreposicAtuNull;
   }
   
   public void setPrecoreposicAtu(int precoreposicAtu) {
      this.setPrecoreposicAtu(new Double(precoreposicAtu));
   }
   
   public void setPrecoreposicAtu(long precoreposicAtu) {
      this.setPrecoreposicAtu(new Double(precoreposicAtu));
   }
   
   /**
    * Follows the same sequence as setPrecopublicoAtu: the flag and the field are always written
    * together, so they never disagree after this call.
    */
   public void setPrecoreposicAtu(Double precoreposicAtu) {
      if(precoreposicAtu == null){
         this.precoreposicAtuNull = true;
         this.precoreposicAtu = 0;
      }else{
         this.precoreposicAtuNull = false;
         this.precoreposicAtu = FglDouble.round(precoreposicAtu, 2);
      }
   }
   
   
   public double getPrecogarantAtu() {
      return precogarantAtu;
   }
   
   public boolean isPrecogarantAtuNull(){
      return precogarantAtuNull;
   }
   
   public void setPrecogarantAtu(int precogarantAtu) {
      this.setPrecogarantAtu(new Double(precogarantAtu));
   }
   
   public void setPrecogarantAtu(long precogarantAtu) {
      this.setPrecogarantAtu(new Double(precogarantAtu));
   }
   
   /**
    * Null check first, because unboxing a null Double in FglDouble.round would throw
    * NullPointerException.
    */
   public void setPrecogarantAtu(Double precogarantAtu) {
      if(precogarantAtu == null){
         this.precogarantAtuNull = true;
         this.precogarantAtu = 0;
      }else{
         this.precogarantAtuNull = false;
         this.precogarantAtu = FglDouble.round(precogarantAtu, 2);
      }
   }
   
   
   public double getPrecogarpecAtu() {
      return precogarpecAtu;
   }
   
   public boolean isPrecogarpecAtuNull(){
      return precogarpecAtuNull;
   }
   
   public void setPrecogarpecAtu(int precogarpecAtu) {
      this.setPrecogarpecAtu(new Double(precogarpecAtu));
   }
   
   public void setPrecogarpecAtu(long precogarpecAtu) {
      this.setPrecogarpecAtu(new Double(precogarpecAtu));
   }
   
   /**
    * Last Atu setter; like the others it accepts a Double so that initialize can clear it with
    * null.
    */
   public void setPrecogarpecAtu(Double precogarpecAtu) {
      if(precogarpecAtu == null){
         this.precogarpecAtuNull = true;
         this.precogarpecAtu = 0;
      }else{
         this.precogarpecAtuNull = false;
         this.precogarpecAtu = FglDouble.round(precogarpecAtu, 2);
      }
   }
   
   
   /**
    * FglDate columns have no flag: null itself marks an empty date, as it does for the String
    * columns.
    */
   public FglDate getDtinicioAnt(){
      return dtinicioAnt;
   }
   
   public void setDtinicioAnt(FglDate dtinicioAnt){
      this.dtinicioAnt = dtinicioAnt;
   }
   
   
   public FglDate getDtfimAnt(){
      return dtfimAnt;
   }
   
   public void setDtfimAnt(FglDate dtfimAnt){
      this.dtfimAnt = dtfimAnt;
   }
   
   
   public String getIndexadorAnt(){
      return indexadorAnt;
   }
   
   /**
    * Stored as given, with no trimming or rounding, unlike the numeric setters.
    */
   public void setIndexadorAnt(String indexadorAnt){
      this.indexadorAnt = indexadorAnt;
   }
   
   
   public double getQtdeindexAnt() {
      return qtdeindexAnt;
   }
   
   public boolean isQtdeindexAntNull(){
      return qtdeindexAntNull;
   }
   
   public void setQtdeindexAnt(int qtdeindexAnt) {
      this.setQtdeindexAnt(new Double(qtdeindexAnt));
   }
   
   public void setQtdeindexAnt(long qtdeindexAnt) {
      this.setQtdeindexAnt(new Double(qtdeindexAnt));
   }
   
   /**
    * Uses the same argument 4 for FglDouble.round as setQtdeindexAtu, and on null leaves 0 with
    * qtdeindexAntNull true.
    */
   public void setQtdeindexAnt(Double qtdeindexAnt) {
      if(qtdeindexAnt == null){
         this.qtdeindexAntNull = true;
         this.qtdeindexAnt = 0;
      }else{
         this.qtdeindexAntNull = false;
         this.qtdeindexAnt = FglDouble.round(qtdeindexAnt, 4);
      }
   }
   
   
   /**
    * Returns 0.0 after a null was set; isPrecopublicoAntNull distinguishes that case.
    */
   public double getPrecopublicoAnt() {
      return precopublicoAnt;
   }
   
   public boolean isPrecopublicoAntNull(){
      return precopublicoAntNull;
   }
   
   public void setPrecopublicoAnt(int precopublicoAnt) {
      this.setPrecopublicoAnt(new Double(precopublicoAnt));
   }
   
   public void setPrecopublicoAnt(long precopublicoAnt) {
      this.setPrecopublicoAnt(new Double(precopublicoAnt));
   }
   
   /**
    * Example: setPrecopublicoAnt(null) leaves 0.0 and flag true; a following setPrecopublicoAnt(5)
    * goes through the int overload and stores the result of FglDouble.round on 5.0 with flag
    * false.
    */
   public void setPrecopublicoAnt(Double precopublicoAnt) {
      if(precopublicoAnt == null){
         this.precopublicoAntNull = true;
         this.precopublicoAnt = 0;
      }else{
         this.precopublicoAntNull = false;
         this.precopublicoAnt = FglDouble.round(precopublicoAnt, 2);
      }
   }
   
   
   public double getPrecoreposicAnt() {
      return precoreposicAnt;
   }
   
   public boolean isPrecoreposicAntNull(){
      return precoreposicAntNull;
   }
   
   public void setPrecoreposicAnt(int precoreposicAnt) {
      this.setPrecoreposicAnt(new Double(precoreposicAnt));
   }
   
   public void setPrecoreposicAnt(long precoreposicAnt) {
      this.setPrecoreposicAnt(new Double(precoreposicAnt));
   }
   
   /**
    * Writes flag and value in one branch each, so a later non-null call fully undoes an earlier
    * null.
    */
   public void setPrecoreposicAnt(Double precoreposicAnt) {
      if(precoreposicAnt == null){
         this.precoreposicAntNull = true;
         this.precoreposicAnt = 0;
      }else{
         this.precoreposicAntNull = false;
         this.precoreposicAnt = FglDouble.round(precoreposicAnt, 2);
      }
   }
   
   
   public double getPrecogarantAnt() {
      return precogarantAnt;
   }
   
   public boolean isPrecogarantAntNull(){
      return precogarantAntNull;
   }
   
   public void setPrecogarantAnt(int precogarantAnt) {
      this.setPrecogarantAnt(new Double(precogarantAnt));
   }
   
   public void setPrecogarantAnt(long precogarantAnt) {
      this.setPrecogarantAnt(new Double(precogarantAnt));
   }
   
   /**
    * Rounded with argument 2 like every price setter in both groups.
    */
   public void setPrecogarantAnt(Double precogarantAnt) {
      if(precogarantAnt == null){
         this.precogarantAntNull = true;
         this.precogarantAnt = 0;
      }else{
         this.precogarantAntNull = false;
         this.precogarantAnt = FglDouble.round(precogarantAnt, 2);
      }
   }
   
   
   public double getPrecogarpecAnt() {
      return precogarpecAnt;
   }
   
   public boolean isPrecogarpecAntNull(){
      return precogarpecAntNull;
   }
   
   public void setPrecogarpecAnt(int precogarpecAnt) {
      this.setPrecogarpecAnt(new Double(precogarpecAnt));
   }
   
   public void setPrecogarpecAnt(long precogarpecAnt) {
      this.setPrecogarpecAnt(new Double(precogarpecAnt));
   }
   
   /**
    * Last column cleared by initialize; any new numeric column needs a matching flag, overloads
    * and a null call there.
    */
   public void setPrecogarpecAnt(Double precogarpecAnt) {
      if(precogarpecAnt == null){
         this.precogarpecAntNull = true;
         this.precogarpecAnt = 0;
      }else{
         this.precogarpecAntNull = false;
         this.precogarpecAnt = FglDouble.round(precogarpecAnt, 2);
      }
   }
   
   


}
